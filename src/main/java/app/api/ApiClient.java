package app.api;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app: ApiService over OkHttp, JSON through Gson. The base URL is
 * the app's API; the system property api.base.url, read first, points it elsewhere (tests and
 * tries point it at the backend stand-in on this machine).
 */
public final class ApiClient {
    public static final String BASE_URL = System.getProperty("api.base.url", "https://api.example/");
    public static final String CLIENT_BASE_URL = BASE_URL;

    private static ApiClient instance;

    private final ApiService api;

    private ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
        this.api = retrofit.create(ApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getApi() {
        return api;
    }
}
