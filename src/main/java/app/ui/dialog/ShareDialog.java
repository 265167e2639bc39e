/*
 * Full-screen share dialog that inflates a constructor-given layout into its dialogContainer and
 * exports a snapshot of it. onAttach creates the RxPermissions helper and two Glide option sets,
 * which onViewCreated needs for the rounded background and app icon. Each of the four export
 * buttons first asks for storage write permission through requestStoragePermission, whose
 * SnapshotLoader subscriber leads to that button's bitmap callback. Three callbacks save the
 * bitmap to the cache and send it with an ACTION_SEND intent, optionally limited to one installed
 * package; the download callback inserts it into the gallery instead.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.cheromancyproject.R;

import app.extensions.AndroidExtensionsKt;
import app.image.AppRequestBuilder;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class ShareDialog extends BaseDialog {
    /**
     * Created in onAttach with this fragment; null before that, which requestStoragePermission
     * turns into an uninitialized property exception.
     */
    public RxPermissions rxPermissions;
    /**
     * The view inflated from layoutResId in onViewCreated and read through getChild; it is what
     * gets measured and drawn when a snapshot is rendered.
     */
    public View child;
    /**
     * Center-crop plus rounded corners, 6dp for the app icon; set in onAttach.
     */
    public com.bumptech.glide.request.RequestOptions glideOptionsCorner6;
    /**
     * Same transform with 32dp corners, used for the background image.
     */
    public com.bumptech.glide.request.RequestOptions glideOptionsCorner32;
    /**
     * Layout resource placed inside dialogContainer; subclasses pass their own, as
     * YesNoShareDialog does.
     */
    public final int layoutResId;
    
    public ShareDialog(int layoutResId) {
        this.layoutResId = layoutResId;
    }
    
    /**
     * Static accessor for child that throws Kotlin's UninitializedPropertyAccessException when
     * called before onViewCreated has set it; the throw null after it is never reached because
     * that call always throws.
     */
    public static final View getChild(ShareDialog shareDialog) {
        View view = shareDialog.child;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("child");
        throw null;
    }
    
    /**
     * Requests storage write permission and keeps the subscription with the dialog; the
     * SnapshotLoader built from this dialog and the callback consumes what the request emits.
     */
    public static final void requestStoragePermission(ShareDialog dialog, Function1<? super Bitmap, Unit> function1) {
        RxPermissions permissions = dialog.rxPermissions;
        if (permissions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxPermissions");
            throw null;
        }
        // Permission results go to the SnapshotLoader as onNext; errors go to RxJava's default for
        // a missing error handler, and the completion and subscription hooks do nothing.
        String[] requested = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        /* RxPermissions.request() below builds this itself: Object trigger = j.j.a.e.c;
        j_2 triggerSource = new j_2<>(trigger); */
        io.reactivex.disposables.Disposable disposable = permissions.request(requested).subscribe(new SnapshotLoader<>(dialog, function1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        Intrinsics.checkNotNullExpressionValue(disposable, "rxPermissions.request(Ma\u2026          }\n            }");
        // Added to the dialog's lazily created CompositeDisposable, which BaseDialog.onDestroy
        // clears, so a request still pending when the dialog is destroyed is disposed.
        Intrinsics.checkNotNullParameter(disposable, "$this$disposeOnDialogDestroy");
        ((io.reactivex.disposables.CompositeDisposable) dialog.disposables$delegate.getValue()).add(disposable);
    }
    
    // Targets the given app when it is installed, otherwise lets the user choose
    public final void shareImage(Uri uri, String str) {
        // Builds a send intent for any image type, carrying the Uri as its stream extra.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        // A null package skips the lookup and leaves the intent without a target package.
        if (str != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            PackageManager packageManager = context.getPackageManager();
            boolean installed;
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // which is caught and clears the flag; flags 0 asks for no extra details.
                packageManager.getPackageInfo(str, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException unused) {
                installed = false;
            }
            if (installed) {
                intent.setPackage(str);
            }
        }
        // The receiving app reads the image from this Uri, which comes from saveToCache in the
        // callbacks below.
        intent.putExtra("android.intent.extra.STREAM", uri);
        startActivity(intent);
    }
    
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The helper is bound to this fragment and created in onAttach, so it exists before any
        // button can be tapped.
        this.rxPermissions = new RxPermissions(this);
        // requireContext works only after super.onAttach; dpToPx's result is cast to int, so a
        // fractional pixel radius is truncated.
        com.bumptech.glide.request.BaseRequestOptions options6 = new com.bumptech.glide.request.RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) AndroidExtensionsKt.dpToPx(6, requireContext()))});
        Intrinsics.checkNotNullExpressionValue(options6, "RequestOptions()\n       \u2026)).toInt())\n            )");
        this.glideOptionsCorner6 = (com.bumptech.glide.request.RequestOptions) options6;
        com.bumptech.glide.request.BaseRequestOptions options32 = new com.bumptech.glide.request.RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) AndroidExtensionsKt.dpToPx(32, requireContext()))});
        Intrinsics.checkNotNullExpressionValue(options32, "RequestOptions()\n       \u2026)).toInt())\n            )");
        this.glideOptionsCorner32 = (com.bumptech.glide.request.RequestOptions) options32;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // BaseDialog.onDestroyView has already cleared the cache, so this second call finds it
        // empty; clearing matters because the cached views belong to the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) this.viewCache.clear();
    }

    /**
     * Created by the first findViewCached; YesNoShareDialog declares its own map that hides this
     * one.
     */
    public java.util.HashMap<Integer, View> viewCache;

    /**
     * Keeps each lookup in the dialog's view until clearViewCache; a null lookup is retried next
     * time, and while there is no view nothing is cached and null is returned.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new java.util.HashMap<>();
        }
        View view = this.viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = getLayoutInflater();
        }
        // Passing dialogContainer gives the child its layout parameters, but attachToRoot is
        // false, so the child is stored in the child field and then added by hand below.
        View inflate = layoutInflater.inflate(this.layoutResId, (FrameLayout) findViewCached(R.id.dialogContainer), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(l\u2026, dialogContainer, false)");
        this.child = inflate;
        FrameLayout container = (FrameLayout) findViewCached(R.id.dialogContainer);
        View childView = this.child;
        if (childView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("child");
            throw null;
        }
        container.addView(childView);
        // Background and icon are loaded through Glide into their image views with the 32dp and
        // 6dp option sets from onAttach.
        AppRequestBuilder<Drawable> backgroundRequest = app.image.GlideApp.with((AppCompatImageView) findViewCached(R.id.backgroundImage)).loadDrawableRes(R.drawable.im_splash_background);
        com.bumptech.glide.request.RequestOptions corner32 = this.glideOptionsCorner32;
        // Both option sets come from onAttach; a missing one ends the method with an uninitialized
        // property exception for that field, and no button listeners are set.
        if (corner32 != null) {
            backgroundRequest.applyRequestOptions(corner32).into((AppCompatImageView) findViewCached(R.id.backgroundImage));
            AppRequestBuilder<Drawable> iconRequest = app.image.GlideApp.with((AppCompatImageView) findViewCached(R.id.appIconImage)).loadDrawableRes(R.mipmap.ic_launcher);
            com.bumptech.glide.request.RequestOptions corner6 = this.glideOptionsCorner6;
            if (corner6 != null) {
                iconRequest.applyRequestOptions(corner6).into((AppCompatImageView) findViewCached(R.id.appIconImage));
                ((AppCompatImageView) findViewCached(R.id.closeButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The close button only dismisses; no snapshot is taken.
                        ShareDialog.this.dismiss();
                    }
                });
                ((AppCompatImageView) findViewCached(R.id.facebookButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Each export callback runs with the rendered bitmap. This one writes the
                        // bitmap to the cache and shares it, targeted at the package named below
                        // when that package is installed. A null Uri from saveToCache ends it with
                        // nothing shared.
                        final class FacebookSnapshotCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {
                            @Override
                            public Unit invoke(Bitmap bitmap) {
                                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                                Context context = ShareDialog.this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                Uri uri = AndroidExtensionsKt.saveToCache(bitmap, context);
                                if (uri != null) {
                                    ShareDialog.this.shareImage(uri, "com.facebook.katana");
                                }
                                return Unit.INSTANCE;
                            }

                            public FacebookSnapshotCallback() {
                                super(1);
                            }
                        }
                        // Permission is requested on every tap, and the callback is built fresh
                        // each time.
                        ShareDialog.requestStoragePermission(ShareDialog.this, new FacebookSnapshotCallback());
                    }
                });
                ((AppCompatImageView) findViewCached(R.id.instagramButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Same steps as the facebookButton callback, with a different package name
                        // for shareImage.
                        final class InstagramSnapshotCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {
                            @Override
                            public Unit invoke(Bitmap bitmap) {
                                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                                Context context = ShareDialog.this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                Uri uri = AndroidExtensionsKt.saveToCache(bitmap, context);
                                if (uri != null) {
                                    ShareDialog.this.shareImage(uri, "com.instagram.android");
                                }
                                return Unit.INSTANCE;
                            }

                            public InstagramSnapshotCallback() {
                                super(1);
                            }
                        }
                        ShareDialog.requestStoragePermission(ShareDialog.this, new InstagramSnapshotCallback());
                    }
                });
                ((AppCompatImageView) findViewCached(R.id.downloadButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Saves to the device gallery through MediaStore instead of the cache,
                        // then confirms with a toast.
                        final class DownloadSnapshotCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {
                            @Override
                            public Unit invoke(Bitmap bitmap) {
                                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                                Context context = ShareDialog.this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                Objects.requireNonNull(ShareDialog.this);
                                // Example: a call at 1234567 milliseconds names the image
                                // Image_1234567, described as Image of Image_1234567.
                                String name = "Image_" + System.currentTimeMillis();
                                Intrinsics.checkNotNullParameter(bitmap, "$this$saveToGallery");
                                Intrinsics.checkNotNullParameter(context, "context");
                                Intrinsics.checkNotNullParameter(name, "name");
                                // insertImage returns the new item's Uri as a string, or null when
                                // the insert fails; a null ends the callback without any message.
                                String savedImage = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name,
                                        "Image of " + name);
                                if (savedImage == null) {
                                    return Unit.INSTANCE;
                                }
                                Intrinsics.checkNotNullExpressionValue(Uri.parse(savedImage), "Uri.parse(savedImage)");
                                // Duration 1 is Toast.LENGTH_LONG.
                                Toast.makeText(ShareDialog.this.requireContext(), R.string.share_dialog_success_save_to_gallery,
                                        1).show();
                                return Unit.INSTANCE;
                            }

                            public DownloadSnapshotCallback() {
                                super(1);
                            }
                        }
                        ShareDialog.requestStoragePermission(ShareDialog.this, new DownloadSnapshotCallback());
                    }
                });
                ((AppCompatImageView) findViewCached(R.id.otherButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Passes no package, so shareImage skips the installed check and sends an
                        // untargeted intent.
                        final class OtherSnapshotCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {
                            @Override
                            public Unit invoke(Bitmap bitmap) {
                                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                                Context context = ShareDialog.this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                Uri uri = AndroidExtensionsKt.saveToCache(bitmap, context);
                                if (uri != null) {
                                    ShareDialog.this.shareImage(uri, null);
                                }
                                return Unit.INSTANCE;
                            }

                            public OtherSnapshotCallback() {
                                super(1);
                            }
                        }
                        ShareDialog.requestStoragePermission(ShareDialog.this, new OtherSnapshotCallback());
                    }
                });
                // Early return on the normal path; the throws below are reached only when an
                // option set is missing.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("glideOptionsCorner6");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("glideOptionsCorner32");
        throw null;
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The fixed dialog_share layout holds dialogContainer, the image views and the buttons
        // looked up in onViewCreated.
        return layoutInflater.inflate(R.layout.dialog_share, viewGroup, false);
    }
}
