// Stand-in for MVPArms' RepositoryManager (com.jess.arms.integration.RepositoryManager): Retrofit services, created once each.
package com.jess.arms.integration;

import com.jess.arms.d.k;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

public class RepositoryManager implements k {
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public <T> T a(Class<T> service) {
        return service.cast(services.computeIfAbsent(service, retrofit::create));
    }
}
