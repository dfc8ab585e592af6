package com.belberia.pes18.hints.service;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Url is the base address and Key is the path resolved against it.
 */
public interface PostService {
    Call<ResponseBody> listData(String Url, String Key);
}
