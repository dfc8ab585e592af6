package com.belberia.pes18.hints.service;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * baseUrl is the base address and key is the path resolved against it.
 */
public interface PostService {
    Call<ResponseBody> listData(String baseUrl, String key);
}
