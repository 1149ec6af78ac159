package com.zenrora.base.data.job;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets a service method declare the response body itself as its return type: the call is made
 * at once on the calling thread and the body is returned (null for an unsuccessful reply). A
 * network failure is thrown as a RuntimeException. Meant for worker threads such as the OSS
 * token request; methods declared as Call are left to Retrofit's own adapter.
 */
public class DirectCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) == Call.class) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return returnType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                try {
                    return call.execute().body();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
