/*
 * Builds a new Retrofit client for baseUrl on every call and returns an unexecuted GET whose
 * address is key resolved against it; the caller must execute or enqueue it.
 */
package com.belberia.pes18.hints.service.impl;

import com.belberia.pes18.hints.api.APIRest;
import com.belberia.pes18.hints.api.ApiPost;
import com.belberia.pes18.hints.service.PostService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PostServiceImpl implements PostService {

    @Override
    public Call<ResponseBody> listData(String baseUrl, String key) {
        APIRest rest = new APIRest(baseUrl);
        Retrofit retrofit = rest.getRetrofit();
        ApiPost api = retrofit.create(ApiPost.class);
        return api.getAllData(key);
    }

}
