package com.renroro.group.network;

// Headers: "key: <apiKey>" on every call; with a user id and password also "Authorization: Basic base64(userId:password)" (unless the call sets its own Authorization).

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit service (RestCall) for one base URL, sending the society's API key and, when
 * given, the signed-in user's id and password with each request.
 */
public class RestClient {

    private RestClient() {
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl, String apiKey) {
        return createService(serviceClass, baseUrl, apiKey, null, null);
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl, String apiKey, String userId, String password) {
        final String auth = userId == null || password == null ? null : Credentials.basic(userId, password);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    if (apiKey != null) {
                        request.header("key", apiKey);
                    }
                    if (auth != null && chain.request().header("Authorization") == null) {
                        request.header("Authorization", auth);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }
}
