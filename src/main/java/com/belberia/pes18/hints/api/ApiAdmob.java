/*
 * Retrofit GET whose full address comes from the url argument, decoded into Admob records.
 */
package com.belberia.pes18.hints.api;

import com.belberia.pes18.hints.entity.Admob;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiAdmob {
    @GET
    Call<List<Admob>> getAllData(@Url String url);
}
