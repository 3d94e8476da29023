/*
 * Holds the settings for one Glide image load and then starts it, returning itself from each
 * setter so calls chain. Most settings go into a private RequestOptions. Thumbnail, listener and
 * transition choices go straight to the wrapped RequestBuilder. Into or Into2 merges the stored
 * options and starts the load. Results reach B4A code either in an ImageView or as events named by
 * the lowercased EventName plus a fixed suffix.
 */
package com.velrilix;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wraps one Glide load. Settings kept in requestOptions take effect only when Into or Into2
 * applies them, or when Thumbnail is given this builder. Thumbnail, listener and transition calls
 * change the Glide builder at once.
 */
public class Hi_RequestBuilder {

    /**
     * Glide's option methods change this same object, so the setters drop their return values;
     * nothing reaches the load until Into, Into2 or Thumbnail applies it.
     */
    private RequestOptions requestOptions;
    /**
     * Reflection handles over the instance's own options and builder, bound in the constructor.
     */
    private JavaObject RequestOptionsJO = new JavaObject();
    private JavaObject RequestBuilderJO = new JavaObject();
    private RequestBuilder<Drawable> requestBuilder;

    Hi_RequestBuilder(RequestBuilder<Drawable> rq) {
        this.requestBuilder = rq;
        requestOptions = new RequestOptions();
        RequestOptionsJO.setObject(requestOptions);
        RequestBuilderJO.setObject(requestBuilder);
    }

    public Hi_RequestBuilder DontAnimate() {
        requestOptions.dontAnimate();
        return this;
    }

    public Hi_RequestBuilder CenterCrop() {
        requestOptions.centerCrop();
        return this;
    }

    public Hi_RequestBuilder OptionalCenterCrop() {
        requestOptions.optionalCenterCrop();
        return this;
    }

    /**
     * Merges rq's stored options into rq's builder now and uses that builder as this load's
     * thumbnail, so rq must be configured before it is passed in.
     */
    public Hi_RequestBuilder Thumbnail(Hi_RequestBuilder rq) {
        requestBuilder.thumbnail(rq.requestBuilder.apply(rq.requestOptions));
        return this;
    }

    /**
     * Loads the same model at this fraction of the target size as a preview; for example, 0.25
     * gives a quarter-size thumbnail.
     */
    public Hi_RequestBuilder ThumbnailSize(float sizeMultiplier) {
        requestBuilder.thumbnail(sizeMultiplier);
        return this;
    }

    /**
     * Runs the named method by reflection on requestOptions itself, so like the typed setters it
     * waits for Into or Into2; a bad name or bad arguments surface as the thrown Exception.
     */
    public Hi_RequestBuilder RequestOptions_RunMethod(String Methode, Object[] arg) throws Exception {
        RequestOptionsJO.RunMethod(Methode, arg);
        return this;
    }

    /**
     * Unlike the call above, this changes the Glide builder at once.
     */
    public Hi_RequestBuilder RequestBuilderJO_RunMethod(String Methode, Object[] arg) throws Exception {
        RequestBuilderJO.RunMethod(Methode, arg);
        return this;
    }

    public Hi_RequestBuilder DownSample(String d) {

        // Matching ignores case through BA.cul, so "fit_center" works; any other name leaves the
        // stored strategy unchanged without error.
        switch (d.toUpperCase(BA.cul)) {

            case "AT_LEAST":
                requestOptions.downsample(DownsampleStrategy.AT_LEAST);
                break;
            case "AT_MOST":
                requestOptions.downsample(DownsampleStrategy.AT_MOST);
                break;
            case "CENTER_INSIDE":
                requestOptions.downsample(DownsampleStrategy.CENTER_INSIDE);
                break;
            case "CENTER_OUTSIDE":
                requestOptions.downsample(DownsampleStrategy.CENTER_OUTSIDE);
                break;
            case "DEFAULT":
                requestOptions.downsample(DownsampleStrategy.DEFAULT);
                break;
            case "FIT_CENTER":
                requestOptions.downsample(DownsampleStrategy.FIT_CENTER);
                break;
            case "NONE":
                requestOptions.downsample(DownsampleStrategy.NONE);
                break;

        }
        return this;
    }

    public Hi_RequestBuilder Listener(BA ba, String EventName, Object Tag) {

        // Both callbacks return false, so Glide still updates the target as usual and these events
        // only report on the load.
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ba.raiseEvent2(this, true, EventName.toLowerCase(BA.cul) + "_onlistenerloadfailed", false, Tag, e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ba.raiseEvent2(this, true, EventName.toLowerCase(BA.cul) + "_onlistenerresourceready", false, Tag, resource);
                return false;
            }
        });
        return this;
    }

    public Hi_RequestBuilder TransitionCrossFade(int durationMillis) {
        // Fades in the new image over the given milliseconds; for example, 300 gives a short fade.
        requestBuilder.transition(new DrawableTransitionOptions().crossFade(durationMillis));
        return this;
    }

    public Hi_RequestBuilder bitmapTransform(Transformation<Bitmap> tf) {
        requestOptions.apply(RequestOptions.bitmapTransform(tf));
        return this;
    }

    public void Into(ImageViewWrapper imv) {
        // The options must be merged before into, because into builds the request from the
        // builder's state at that moment.
        requestBuilder.apply(requestOptions);
        requestBuilder.into(imv.getObject());
    }

    public void Into2(final BA ba, final String EventName, final Object Tag) {

        // Load at the original size unless an explicit size was set.
        if (requestOptions.getOverrideHeight() == -1 && requestOptions.getOverrideWidth() == -1) {
            requestOptions.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }

        requestBuilder.apply(requestOptions);
        // The future methods return only false or null, so results arrive only through the
        // lifecycle callbacks that raise events.
        requestBuilder.into(new FutureTarget<Drawable>() {

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return false;
            }

            @Override
            public Drawable get() throws InterruptedException, ExecutionException {
                return null;
            }

            @Override
            public Drawable get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void setRequest(Request request) {

            }

            @Override
            public Request getRequest() {
                return null;
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Each event passes the Tag and the Drawable that Glide supplied, which can be
                // null when no placeholder or error image was set.
                ba.raiseEventFromDifferentThread(this, null, 0, EventName.toLowerCase(BA.cul) + "_onloadcleared", false, new Object[]{Tag, placeholder});
            }

            @Override
            public void getSize(SizeReadyCallback cb) {

            }

            @Override
            public void removeCallback(SizeReadyCallback cb) {

            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                ba.raiseEventFromDifferentThread(this, null, 0, EventName.toLowerCase(BA.cul) + "_onloadstarted", false, new Object[]{Tag, placeholder});
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                ba.raiseEventFromDifferentThread(this, null, 0, EventName.toLowerCase(BA.cul) + "_onloadfailed", false, new Object[]{Tag, errorDrawable});
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // This is the only event raised with true for the flag B4A uses to report a
                // missing handler sub.
                ba.raiseEventFromDifferentThread(this, null, 0, EventName.toLowerCase(BA.cul) + "_onresourceready", true, new Object[]{Tag, resource});
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });

    }

    public Hi_RequestBuilder Error(CanvasWrapper.BitmapWrapper bmp) {
        // Wrapping the bitmap with the application's Resources gives the drawable the device
        // density; Placeholder and FallBack do the same.
        Drawable draw = new BitmapDrawable(BA.applicationContext.getResources(), (Bitmap) bmp.getObject());
        requestOptions.error(draw);
        return this;
    }

    public Hi_RequestBuilder Placeholder(CanvasWrapper.BitmapWrapper bmp) {
        Drawable draw = new BitmapDrawable(BA.applicationContext.getResources(), (Bitmap) bmp.getObject());
        requestOptions.placeholder(draw);
        return this;
    }

    public Hi_RequestBuilder PlaceholderGif(BA ba, String PathGif) throws IOException {
        // The GIF path resolves through VelriLix.getRealPath as in Load2 and loads as a separate
        // thumbnail request, so the stored requestOptions never apply to it.
        requestBuilder.thumbnail(Glide.with(ba.context).load(VelriLix.getRealPath(PathGif)));
        return this;
    }

    public Hi_RequestBuilder FallBack(CanvasWrapper.BitmapWrapper bmp) {
        Drawable draw = new BitmapDrawable(BA.applicationContext.getResources(), (Bitmap) bmp.getObject());
        // Glide shows the fallback when the model is null, and the Error drawable when a load
        // fails.
        requestOptions.fallback(draw);
        return this;
    }

    public Hi_RequestBuilder FitCenter() {
        requestOptions.fitCenter();
        return this;
    }

    public Hi_RequestBuilder Override(int Width, int Height) {
        requestOptions.override(Width, Height);
        return this;
    }

    /**
     * The single-argument override sets both width and height to this value, so 200 gives 200 by
     * 200, and Into2 counts it as an explicit size.
     */
    public Hi_RequestBuilder Override2(int Height) {
        requestOptions.override(Height);
        return this;
    }

    public Hi_RequestBuilder SizeMultiplier(float sizeMultiplier) {
        requestOptions.sizeMultiplier(sizeMultiplier);
        return this;
    }

    public Hi_RequestBuilder CircleCrop() {
        requestOptions.circleCrop();
        return this;
    }

    public Hi_RequestBuilder OptionalCircleCrop() {
        requestOptions.optionalCircleCrop();
        return this;
    }

    public Hi_RequestBuilder EncodeQuality(int encodeQuality) {
        // Compression quality from 0 to 100, used when Glide encodes bitmaps.
        requestOptions.encodeQuality(encodeQuality);
        return this;
    }

    public Hi_RequestBuilder Frame(long i) {
        // The frame time, in microseconds, to take when the model is a video.
        requestOptions.frame(i);
        return this;
    }

    public Hi_RequestBuilder DiskCacheStrategy(String CacheStrategy) {

        // Matching works the same way as in DownSample; an unknown name leaves the stored strategy
        // unchanged.
        switch (CacheStrategy.toUpperCase(BA.cul)) {

            case "ALL":
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;

            case "DATA":
                requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;

            case "NONE":
                requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;

            case "RESOURCE":
                requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;

            case "AUTOMATIC":
                requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;

        }
        return this;
    }

    public Hi_RequestBuilder SkipMemoryCache(boolean skip) {
        requestOptions.skipMemoryCache(skip);
        return this;
    }

}
