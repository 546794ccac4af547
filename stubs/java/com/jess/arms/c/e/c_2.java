// Stand-in for MVPArms' ImageLoader (com.jess.arms.http.imageloader.ImageLoader, shrunk to com.jess.arms.c.e.c_2): loads an http(s) url or file path into an ImageView.
package com.jess.arms.c.e;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class c_2 {
    private static final OkHttpClient HTTP = new OkHttpClient();

    public c_2() {
    }

    /** loadImage: read off the main thread, set on it */
    public <T extends b> void a(Context context, T config) {
        String url = config.a;
        ImageView imageView = config.b_3;
        // MVPArms' ImageLoader passes the config to its configured loading strategy; this stub
        // decodes the full bitmap itself, with no cache, placeholder or resizing.
        Observable.fromCallable(() -> load(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageView::setImageBitmap, e -> Log.w("ImageLoader", "cannot load " + url, e));
    }

    private static Bitmap load(String url) throws IOException {
        Bitmap bitmap;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                byte[] bytes = response.body().bytes();
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } else {
            bitmap = BitmapFactory.decodeFile(url.startsWith("file:") ? Uri.parse(url).getPath() : url);
        }
        if (bitmap == null) {
            throw new IOException("not an image");
        }
        return bitmap;
    }
}
