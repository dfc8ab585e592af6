package com.belberia.pes18.hints.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for one base URL: JSON through Gson, and enqueued calls answered on the main
 * thread.
 */
public class APIRest {

    private final Retrofit retrofit;

    public APIRest(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
