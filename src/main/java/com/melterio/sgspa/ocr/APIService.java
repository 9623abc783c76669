/*
 * Builds Retrofit clients for the web API and declares its endpoints. getAPIService and
 * getAPKService differ only in the OkHttp client they pass to create: one adds a bearer token to
 * every request, and the other sends none. create reads the base address, converts JSON bodies
 * with Gson and posts callbacks to the main looper, so enqueued callbacks may touch views. Each
 * endpoint only builds a Call, and nothing is sent until the caller enqueues or executes it.
 */
package com.melterio.sgspa.ocr;

import android.os.Handler;
import android.os.Looper;

import com.melterio.sgspa.ocr.order.Order;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * The business's web API. Its base address is the system property "sgspa.api.url"; callbacks come
 * on the main thread.
 */
public interface APIService {

    /**
     * The token is fixed inside the interceptor, so a changed token needs a new service.
     */
    static APIService getAPIService(String token) {
        return create(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + token).build())).build());
    }

    static APIService getAPKService() {
        return create(new OkHttpClient());
    }

    static APIService create(OkHttpClient client) {
        // The property is read each time a service is built, so setting it before create points
        // later services elsewhere. Retrofit rejects a base address that does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("sgspa.api.url", "https://org.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(APIService.class);
    }

    @GET("api/org/{orgId}/questions")
    Call<List<Question>> getOrgQuestionList(@Path("orgId") int orgId);

    @GET("api/org/{orgId}/clients/{clientId}/answers/last")
    Call<Answer> getUserLastAnswer(@Path("orgId") int orgId, @Path("clientId") int clientId);

    @POST("api/org/{orgId}/answers/{id}")
    Call<Answer> saveAnswer(@Path("orgId") int orgId, @Path("id") int id, @Body Answer answer);

    @GET("api/org/{orgId}/clients/{clientId}/orders/open")
    Call<List<Order>> getClientOpenOrders(@Path("orgId") int orgId, @Path("clientId") int clientId);

    @POST("api/org/{orgId}/orders/{orderId}")
    Call<Order> saveOrder(@Path("orgId") int orgId, @Path("orderId") int orderId, @Body Order order);

    /**
     * The body is streamed rather than buffered, so the caller reads it from the open response and
     * must close it.
     */
    @Streaming
    @GET("api/apk")
    Call<ResponseBody> downloadAPKFile();
}
