/*
 * A FrameLayout for native ad content that keeps one full-size inner FrameLayout as a permanent
 * top child. It routes asset views and touch handling through an ads_mobile_sdk.p32 built around
 * this view and that layout. Each asset getter and setter passes a fixed string key to that
 * container. The view-tree overrides keep the inner layout attached and in front. Touch
 * interception feeds events to the ad's reporters under feature flags and never claims the
 * gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;

public abstract class NativeAdContainerView extends FrameLayout {
   public final ads_mobile_sdk.p32 adViewContainer;
   public final FrameLayout contentLayout;

   public NativeAdContainerView(AdActivity context) {
      super(context);
      FrameLayout layout = new FrameLayout(context);
      // -1 is MATCH_PARENT for both width and height, so the inner layout fills this view.
      LayoutParams params = new LayoutParams(-1, -1);
      layout.setLayoutParams(params);
      this.addView(layout);
      this.contentLayout = layout;
      // The container is built last, after the inner layout is attached and stored.
      this.adViewContainer = new ads_mobile_sdk.p32(this, this.contentLayout);
   }

   public final AdChoicesView getAdChoicesView() {
      View view = this.adViewContainer.b("3011");
      // Gives null when the view returned for the key is null or is not an AdChoicesView.
      if (view instanceof AdChoicesView) {
         return (AdChoicesView) view;
      }
      return null;
   }

   public final void setAdChoicesView(AdChoicesView adChoicesView) {
      this.adViewContainer.a(adChoicesView, "3011");
   }

   public final ads_mobile_sdk.p32 getNativeAdViewContainer() {
      return this.adViewContainer;
   }

   public final View getHeadlineView() {
      return this.adViewContainer.b("3001");
   }

   public final void setHeadlineView(View headlineView) {
      this.adViewContainer.a(headlineView, "3001");
   }

   public final View getCallToActionView() {
      return this.adViewContainer.b("3002");
   }

   public final void setCallToActionView(View callToActionView) {
      this.adViewContainer.a(callToActionView, "3002");
   }

   public final View getIconView() {
      return this.adViewContainer.b("3003");
   }

   public final void setIconView(View iconView) {
      this.adViewContainer.a(iconView, "3003");
   }

   public final View getStarRatingView() {
      return this.adViewContainer.b("3009");
   }

   public final void setStarRatingView(View starRatingView) {
      this.adViewContainer.a(starRatingView, "3009");
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent ev) {
      ev.getClass();
      ads_mobile_sdk.p32 container = this.adViewContainer;
      container.getClass();
      // Every read of the container's state below happens while holding its lock.
      synchronized (container) {
         // Nothing runs once container.d is set, or when the container has no ad i or that ad has
         // no e.
         if (!container.d.get()) {
            InternalNativeAd nativeAd = container.i;
            if (nativeAd != null) {
               ads_mobile_sdk.j12 touchReporter = nativeAd.e;
               if (touchReporter != null) {
                  FeatureFlags flags = nativeAd.r;
                  flags.getClass();
                  Boolean reportDefault = Boolean.FALSE;
                  ads_mobile_sdk.ir converter = ads_mobile_sdk.ir.a;
                  // Passing the event and container.b to touchReporter.a is off unless this flag
                  // is enabled; it defaults to false.
                  if ((Boolean) flags.getFlag("gads:report_touch_event_on_intercept_touch:enabled", reportDefault, converter)) {
                     touchReporter.a(container.b, ev);
                  }

                  // container.i is read again before each later step, and a step is skipped when
                  // it is null.
                  InternalNativeAd currentAd = container.i;
                  if (currentAd != null) {
                     FeatureFlags currentFlags = currentAd.r;
                     currentFlags.getClass();
                     // This flag defaults to true. When it is on, the ad's s handler gets the
                     // event. If touchReporter.e() is also non-zero, the reporter holds only a
                     // weak reference to this view, and the gesture detector g sees the event.
                     if ((Boolean) currentFlags.getFlag("gads:native_ad_view:on_intercept_touch_event:enabled", Boolean.TRUE, converter)) {
                        InternalNativeAd handlerAd = container.i;
                        if (handlerAd != null) {
                           ads_mobile_sdk.tk0 touchHandler = handlerAd.s;
                           if (touchHandler != null) {
                              touchHandler.a(ev);
                           }
                        }

                        if (touchReporter.e() != 0) {
                           touchReporter.f = new WeakReference<>(this);
                           GestureDetector detector = container.g;
                           if (detector != null) {
                              detector.onTouchEvent(ev);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Always false, so the event is never intercepted and the children still receive it.
      return false;
   }

   @Override
   public final void addView(View child, int index, ViewGroup.LayoutParams params) {
      super.addView(child, index, params);
      // The content layout always stays on top of the other children.
      super.bringChildToFront(this.contentLayout);
   }

   @Override
   public final void removeAllViews() {
      // Clearing all children also detaches the inner layout, so it is added straight back.
      super.removeAllViews();
      super.addView(this.contentLayout);
   }

   @Override
   public final void removeView(View view) {
      // Requests to remove the inner layout are ignored.
      if (!FileUtils.isSameView(this.contentLayout, view)) {
         super.removeView(view);
      }
   }

   @Override
   public final void bringChildToFront(View child) {
      super.bringChildToFront(child);
      FrameLayout layout = this.contentLayout;
      // Bringing any other child forward is followed by putting the inner layout back on top.
      if (!FileUtils.isSameView(layout, child)) {
         super.bringChildToFront(layout);
      }
   }
}
