package com.belberia.pes18.hints.service.impl;

import com.belberia.pes18.hints.api.APIRest;
import com.belberia.pes18.hints.api.ApiAdmob;
import com.belberia.pes18.hints.entity.Admob;
import com.belberia.pes18.hints.service.AdmobService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Builds a fresh client for each call, so every call can use a different base URL.
 */
public class AdmobServiceImpl implements AdmobService {

    @Override
    public Call<List<Admob>> listData(String baseUrl, String key) {
        APIRest rest = new APIRest(baseUrl);
        Retrofit retrofit = rest.getRetrofit();
        ApiAdmob api = retrofit.create(ApiAdmob.class);
        // key becomes the request path, resolved against baseUrl; the call is returned without
        // being run.
        return api.getAllData(key);
    }

}
