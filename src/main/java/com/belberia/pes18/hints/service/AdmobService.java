package com.belberia.pes18.hints.service;

import com.belberia.pes18.hints.entity.Admob;

import java.util.List;

import retrofit2.Call;

/**
 * baseUrl is the base address and key is the path resolved against it.
 */
public interface AdmobService {
    Call<List<Admob>> listData(String baseUrl, String key);
}
