// Stand-in for MVPArms (com.jess.arms, not served by any registry): builds one Retrofit (Gson
// converter, RxJava 2 call adapter) on the base URL that the app's ConfigModule gives, and caches
// its services. The system property teach.server (e.g. http://127.0.0.1:PORT), when set, sends
// every request to that address instead, path kept, so runs and tests reach the stand-in server.
package com.jess.arms.integration;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(String baseUrl, Gson gson) {
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(chain -> {
            String server = System.getProperty("teach.server");
            if (server == null || server.isEmpty()) {
                return chain.proceed(chain.request());
            }
            // MVPArms has no such override. HttpUrl.parse gives null for a value it rejects, so
            // every request then fails with a NullPointerException.
            HttpUrl target = HttpUrl.parse(server);
            return chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build());
        });
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = mServices.get(service);
        if (instance == null) {
            instance = mRetrofit.create(service);
            mServices.put(service, instance);
        }
        return (T) instance;
    }
}
