package fr.cynotro.keepon.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import app.common.utils.glide.loader.BitmapModel;
import app.common.utils.glide.loader.BitmapModelLoaderFactory;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;

import d.b.a.c_2;
import d.b.a.e_2;
import d.b.a.l.p.k;
import d.b.a.l.q.p;
import d.b.a.l.q.r;
import d.b.a.l.r.d.j;
import d.b.a.l.r.h.i;
import d.b.a.n.a;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a model loader for BitmapModel, a 2 MB disk cache and default RGB_565 request options.
 */
public final class GlideModule extends a {
  /**
   * Puts the loader for {@link BitmapModel} in front of the existing model loaders and clears
   * the loader cache.
   *
   * @param context The application's context.
   * @param glide The global Glide instance.
   * @param registry The registry to add components to.
   */
  @Override
  public void a(Context context, c_2 glide, Registry registry) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(glide, "glide");
    Intrinsics.checkNotNullParameter(registry, "registry");
    BitmapModelLoaderFactory decoder = new BitmapModelLoaderFactory();
    p factory = registry.a_4;
    // Both locks are held while the new entry is inserted and the cache is cleared, so no lookup
    // sees one change without the other.
    synchronized (factory) {
      r loaderFactory = factory.a;
      synchronized (loaderFactory) {
        r.b_2<BitmapModel, Bitmap> entry = new r.b_2<>(BitmapModel.class, Bitmap.class, decoder);
        // Index 0 puts this entry ahead of all loaders registered before it, so it is consulted
        // first.
        loaderFactory.c.add(0, entry);
      }
      // Cleared so that loader lists cached before this entry was added are built again and
      // include it.
      factory.b.a.clear();
    }
  }

  /**
   * Sets a 2 MB disk cache and default request options that decode to RGB_565.
   *
   * @param context The application's context.
   * @param builder The builder to apply options to.
   */
  @Override
  public void b(Context context, d.b.a.d_2 builder) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(builder, "builder");
    // 2097152 bytes is 2 * 1024 * 1024, which is 2 MB.
    builder.h = new d.b.a.l.p.c0.f_2(context, 2097152);
    d.b.a.p.d_2 defaultRequestOptions =
        ((d.b.a.p.d_2) ((d.b.a.p.a) new d.b.a.p.d_2())
                .m(j.a_4, DecodeFormat.PREFER_RGB_565)
                .m(i.a, DecodeFormat.PREFER_RGB_565))
            .c()
            .f(k.c);
    builder.l = new e_2(builder, defaultRequestOptions);
  }
}
