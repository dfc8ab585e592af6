/*
 * Retrofit GET to the url argument, returning the response body unparsed.
 */
package com.belberia.pes18.hints.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiPost {
    @GET
    Call<ResponseBody> getAllData(@Url String url);
}
