/*
 * Wires the app's HTTP stack into the Dagger graph. A single OkHttpClient with 60-second timeouts
 * runs an interceptor that adds JSON headers and records the server's clock from each response.
 * Three named singleton Retrofit instances share that client, and each uses the RxJava3 call
 * adapter and one shared Gson converter. Their base URLs come from system properties and fall back
 * to built-in defaults when a property is unset. Unscoped providers turn each Retrofit into the
 * API interfaces that other classes inject.
 */
package com.dorvetec.injections.module;

import android.text.TextUtils;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.chuckerteam.chucker.api.RetentionManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvetec.RFApplication;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.data.network.observable.IApiAccount;
import com.dorvetec.data.network.observable.IApiContact;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.data.network.observable.IApiContactLumen;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.data.network.observable.IApiNotifications;
import com.dorvetec.data.network.observable.IApiPromosContest;
import com.dorvetec.data.network.observable.IApiRewards;
import com.dorvetec.data.network.observable.IApiTeammate;
import com.dorvetec.data.network.observable.IApiTrainingLumen;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.network.observable.ICampaignApi;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.Provides;

import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**can use this module to provide network from internet and used with retrofit**/
@dagger.Module
public class NetworkApiModule {
    private static final String TAG = "NetworkApiModule";

    /**
     * Applied to connect, read and write as three separate limits, so one call can spend up to 60
     * seconds in each phase rather than 60 seconds in total.
     */
    private static final int TIMEOUT_SEC = 60;
    /**
     * The interceptor uses this exact name both to test whether the header is present and to add
     * it, so changing it changes both sides.
     */
    private static final String CONTENT_TYPE_HEADER = "ContentCategory-Type";
    /**
     * Despite its name, the interceptor adds this value only to requests whose method is not GET.
     */
    private static final String CONTENT_TYPE_FO_GET_METHOD = "application/json; charset=UTF-8";
    /**
     * Compared case-sensitively with the request method, so only an exact "GET" skips the added
     * header.
     */
    private static final String GET_METHOD = "GET";
    private static final String ACCEPT_HEADER = "Accept";
    public static final String SERVER_DATE_FORMAT_1 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";
    public static final String SERVER_DATE_FORMAT_2 = "yyyy-MM-dd hh:mm a";
    public static final String SERVER_DATE_FORMAT_3 = "yyyy-MM-dd hh:mm:ss";

    /**
     * Serves IApiUser, IApiRewards, IApiContact and ICampaignApi. The base URL is the backend.api
     * system property, or the default when it is unset. Retrofit rejects a base URL without a
     * trailing slash, so an override must keep one.
     */
    @Provides
    @Named("restBase")
    @Singleton
    Retrofit provideRestBaseAdapter(GsonConverterFactory gsonConverter, OkHttpClient okHttpClient){
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.api", "https://api.service.example/api/"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(gsonConverter);
        return builder.build();
    }

    /**
     * Serves IApiTeammate, IApiUserLumen, IApiAccount, IApiTrainingLumen, IApiContactJourneyLumen,
     * IApiContactLumen, IAPIInitialSync, IApiEvents and IDataApi. Its base URL comes from the
     * backend.apiv2 property or its default.
     */
    @Provides
    @Named("restAdditionalLumen")
    @Singleton
    Retrofit provideRestAdditionalLumenAdapter(GsonConverterFactory gsonConverter, OkHttpClient okHttpClient){
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.apiv2", "https://apiv2.service.example/"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(gsonConverter);
        return builder.build();
    }

    /**
     * Reads the same property and default as restAdditionalLumen, so by default both point at the
     * same base URL. It is still a separate singleton instance, and IApiLeads, IApiPromosContest
     * and IApiNotifications are bound to it.
     */
    @Provides
    @Named("restAdditiona2")
    @Singleton
    Retrofit provideRestAdditional2Adapter(GsonConverterFactory gsonConverter, OkHttpClient okHttpClient){
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.apiv2", "https://apiv2.service.example/"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(gsonConverter);
        return builder.build();
    }

    /**
     * Created without a Gson argument, so the converter uses a default Gson rather than the
     * configured instance from provideGson. All three Retrofit singletons share this one
     * converter.
     */
    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverter(){
        return GsonConverterFactory.create();
    }

    @Provides
    @Singleton
    ChuckerCollector provideChuckerConverter(){
        return new ChuckerCollector(
                // The Context of your application or activity
                RFApplication.getInstance(),
                // Set to true if you want to see the Chucker UI notification, false otherwise.
                true,
                // Control the most recent retention period for data saved by Chucker.
                RetentionManager.Period.ONE_HOUR
        );
    }

    /**
     * Built around the singleton collector, so the calls of every Retrofit instance are captured
     * into one store.
     */
    @Provides
    @Singleton
    ChuckerInterceptor provideChuckInterceptor(ChuckerCollector chuckerCollector){
        return new ChuckerInterceptor.Builder(RFApplication.getInstance())
                // The previously created Collector
                .collector(chuckerCollector)
                // The max body content length in bytes, after this responses will be truncated.
                .maxContentLength(250_000L)
                // Read the whole response body even when the client does not consume the response completely.
                // This is useful in case of parsing errors or when the response body
                // is closed before being read like in Retrofit with Void and Unit types.
                .alwaysReadResponseBody(true)
                .build();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    /**
     * This single client backs all three Retrofit instances, so the timeouts and the interceptor
     * below apply to every API interface this module provides.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging, ChuckerInterceptor chuckerInterceptor,
                                     IDateFormatter formatter, IPrefHelper iPrefHelper){
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                .addInterceptor((chain) -> {
                    Response mainResponse=null;
                    String method = chain.request().method();
                    String contentCategoryType = chain.request().header(CONTENT_TYPE_HEADER);
                    Request newRequestBuilder= chain.request();
                    // Example: a POST with no such header, or with an empty one, gets the JSON
                    // value added. A GET, or a POST that already carries a value, passes through
                    // unchanged. TextUtils.isEmpty treats a missing header (null) as empty.
                    if (!TextUtils.equals(GET_METHOD, method) && TextUtils.isEmpty(contentCategoryType)){
                        newRequestBuilder=chain.request().newBuilder()
                                .addHeader(CONTENT_TYPE_HEADER, CONTENT_TYPE_FO_GET_METHOD)
                                .build();
                    }
                    // Accept is added with addHeader, which appends rather than replaces, so a
                    // request that already sets Accept goes out with both values.
                    Request.Builder authenticatedRequest = newRequestBuilder.newBuilder();

                    authenticatedRequest.addHeader(ACCEPT_HEADER, "application/json");
                    // Sends the rewritten request on down the chain. An IOException thrown here is
                    // outside the try below, so it propagates to the caller.
                    mainResponse= chain.proceed(authenticatedRequest.build());
                    // Remember the server's clock from the response "date" header
                    try{
                        // OkHttp matches header names case-insensitively, so a server's "Date"
                        // header is found.
                        String headerDate= mainResponse.header("date");
                        if (headerDate!=null){
                            Date d= formatter.parseRetrofitHeaderDate(headerDate);
                            if (d!=null){
                                // Saved as epoch milliseconds taken from Date.getTime().
                                iPrefHelper.saveRealServerTime(d.getTime());
                            }
                        }
                    }catch (Exception e){}
                    return mainResponse;
                })
                .build();
    }

    /**
     * Not scoped: each injection calls create again, which returns a new proxy backed by the same
     * restBase Retrofit.
     */
    @Provides
    IApiUser provideIApiUser(@Named("restBase") Retrofit adapter){
        return adapter.create(IApiUser.class);
    }

    @Provides
    IApiRewards provideIApiRewards(@Named("restBase") Retrofit adapter){
        return adapter.create(IApiRewards.class);
    }


    @Provides
    IApiContact provideIApiContact(@Named("restBase") Retrofit adapter){
        return adapter.create(IApiContact.class);
    }

    @Provides
    ICampaignApi provideICampaignApi(@Named("restBase") Retrofit adapter){
        return adapter.create(ICampaignApi.class);
    }

    @Provides
    @Singleton
    Gson provideGson(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        Gson gson = gsonBuilder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .excludeFieldsWithoutExposeAnnotation().create();
        return gson;
    }

    /**
     * Like every API provider here, this is unscoped, so each injection gets a fresh proxy created
     * from the shared restAdditionalLumen instance.
     */
    @Provides
    IApiTeammate provideIApiTeammate(@Named("restAdditionalLumen") Retrofit adapter){
        return adapter.create(IApiTeammate.class);
    }


    @Provides
    IApiUserLumen provideIApiUserLumen(@Named("restAdditionalLumen") Retrofit adapter){
        return adapter.create(IApiUserLumen.class);
    }

    @Provides
    IApiAccount provideIApiAccount(@Named("restAdditionalLumen") Retrofit adapter){
        return adapter.create(IApiAccount.class);
    }

    @Provides
    IApiTrainingLumen provideIApiTrainingLumen(@Named("restAdditionalLumen") Retrofit adapter){
        return adapter.create(IApiTrainingLumen.class);
    }

    @Provides
    IApiContactJourneyLumen provideIApiContactJourneyLumen(@Named("restAdditionalLumen") Retrofit adapter){
        return adapter.create(IApiContactJourneyLumen.class);
    }

    @Provides
    IApiContactLumen provideIApiContactLumen(@Named("restAdditionalLumen") Retrofit adapter){
        return adapter.create(IApiContactLumen.class);
    }

    @Provides
    IAPIInitialSync provideIApiInitialSync(@Named("restAdditionalLumen") Retrofit adapter){
        return adapter.create(IAPIInitialSync.class);
    }
    @Provides
    IApiEvents provideIApiEvents(@Named("restAdditionalLumen") Retrofit adapter){
        return adapter.create(IApiEvents.class);
    }

    /**
     * Bound to restAdditiona2, the second Retrofit instance built from the backend.apiv2 property.
     */
    @Provides
    IApiLeads provideIApiLeads(@Named("restAdditiona2") Retrofit adapter){
        return adapter.create(IApiLeads.class);
    }
    @Provides
    IDataApi provideIDataApi(@Named("restAdditionalLumen") Retrofit adapter){
        return adapter.create(IDataApi.class);
    }
    @Provides
    IApiPromosContest provideIApiPromosContest(@Named("restAdditiona2") Retrofit adapter){
        return adapter.create(IApiPromosContest.class);
    }
    @Provides
    IApiNotifications provideIApiNotifications(@Named("restAdditiona2") Retrofit adapter){
        return adapter.create(IApiNotifications.class);
    }
}
