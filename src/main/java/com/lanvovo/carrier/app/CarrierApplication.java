/*
 * Starts the app's libraries in onCreate and builds, once, the app-wide component that
 * getAppComponent hands out. That component bundles a Gson with lenient number adapters, a
 * Retrofit client on getBaseUrl whose OkHttp chain adds the stored bearer token before
 * AuthInterceptor runs, and an RxErrorHandler that sends stream errors to
 * ResponseErrorListenerImpl. A lifecycle callback also gives each started screen its toolbar back
 * arrow.
 */
package com.lanvovo.carrier.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.base.App;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.RepositoryManager;
import com.kongzue.dialogx.DialogX;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.interceptor.AuthInterceptor;
import com.lanvovo.carrier.app.json.adapter.IntegerTypeAdapter;
import com.lanvovo.carrier.app.json.adapter.LongTypeAdapter;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.model.entity.TokenInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.XUtil;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * The app: builds the app-wide objects (AppComponent: Gson, Retrofit services on the base URL,
 * error handler, image loader, activity stack) and starts the libraries.
 */
public class CarrierApplication extends Application implements App {
    /**
     * Used only when neither the system property nor the environment variable holds a non-empty
     * value; Retrofit rejects a base URL without the trailing slash.
     */
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    /**
     * Set once in onCreate; getAppComponent returns null if asked before that.
     */
    private AppComponent appComponent;

    /**
     * The backend's base URL (ends with "/"): system property carrier.baseUrl, else environment
     * variable CARRIER_BASE_URL, else the loopback default.
     */
    public static String getBaseUrl() {
        String url = System.getProperty("carrier.baseUrl");
        // An empty value counts as unset, so a property set to "" still falls through to
        // CARRIER_BASE_URL.
        if (url == null || url.isEmpty()) {
            url = System.getenv("CARRIER_BASE_URL");
        }
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        return url;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A tree is planted only when none exists, so a second onCreate cannot make Timber log
        // each line twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        f_2.init(this);
        XUtil.init(this);
        appComponent = buildAppComponent();
        ObjectBoxManager.init(this);
        DialogX.init(this);
        // See ToolbarBackCallbacks: it reads the "arrow_back_id" extra on every start.
        registerActivityLifecycleCallbacks(new ToolbarBackCallbacks());
        // the lists' pull-up load-more needs a footer; no layout declares one
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    private AppComponent buildAppComponent() {
        Application application = this;
        // Gson looks adapters up by exact type, so registering Integer.class does not cover
        // int.class; each boxed and primitive type is registered separately.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(long.class, new LongTypeAdapter())
                .create();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    TokenInfo tokenInfo = AppDataHelper.getTokenInfo(application);
                    // With no stored token, or no access token in it, the request goes out
                    // unchanged; otherwise header() replaces any Authorization header already set.
                    if (tokenInfo != null && tokenInfo.getAccessToken() != null) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + tokenInfo.getAccessToken())
                                .build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new AuthInterceptor(application))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // ErrorHandleSubscriber streams such as ResultSubscriber report their errors through this
        // handler, which ends in ResponseErrorListenerImpl.handleResponseError.
        RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(new ResponseErrorListenerImpl())
                .build();
        c_2 imageLoader = new c_2();
        k repositoryManager = new RepositoryManager(retrofit);
        // Every getter returns the instance built above, so all callers share one Gson,
        // Retrofit-backed repository manager and error handler; f() asks f_2.e() on each call
        // instead of keeping a copy.
        return new AppComponent() {
            @Override
            public Application a() {
                return application;
            }

            @Override
            public Gson b() {
                return gson;
            }

            @Override
            public RxErrorHandler c() {
                return rxErrorHandler;
            }

            @Override
            public c_2 d() {
                return imageLoader;
            }

            @Override
            public f_2 f() {
                return f_2.e();
            }

            @Override
            public k h() {
                return repositoryManager;
            }
        };
    }

    /**
     * Screens put the drawable of their back arrow into their intent as "arrow_back_id" (after
     * their layout is set); a screen with an R.id.toolbar Toolbar gets it as navigation icon, a
     * click on it closes the screen.
     */
    private static class ToolbarBackCallbacks implements ActivityLifecycleCallbacks {
        /**
         * onStarted runs after onCreate, so the layout set there is already findable; it runs
         * again on each restart and just sets the same icon again.
         */
        @Override
        public void onActivityStarted(Activity activity) {
            // With no extra the default 0 is returned and the screen is left alone.
            int iconId = activity.getIntent().getIntExtra("arrow_back_id", 0);
            View view = activity.findViewById(R.id.toolbar);
            // instanceof is also false when findViewById returns null, so screens without an
            // R.id.toolbar view are skipped.
            if (iconId != 0 && view instanceof Toolbar) {
                Toolbar toolbar = (Toolbar) view;
                toolbar.setNavigationIcon(iconId);
                toolbar.setNavigationOnClickListener(v -> activity.finish());
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
