/*
 * Shows the recent-user screen: onCreate builds a PageLoader, attaches the VideoViewModel from the
 * viewModel holder to it, and then sets RecentUserContent as the content.
 */
package com.welrobex.app.reddownloader;

import kotlin.jvm.internal.Reflection;
import android.os.Bundle;

import unnamed.PageLoader;
import unnamed.RecentUserContent;
import unnamed.VideoViewModel;
import unnamed.ViewModelProducer;
import unnamed.i14;
import unnamed.kr0;
import unnamed.lr0;
import unnamed.m7;
import unnamed.wu1;
import unnamed.xr0;

public final class RecentUserActivity extends kr0 {
   public static final int $stable = 0;
   /**
    * Built from the VideoViewModel class and three ViewModelProducer instances with indexes 1, 0
    * and 2; onCreate reads it through getValue.
    */
   public final m7 viewModel = new m7(Reflection.getOrCreateKotlinClass(VideoViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
   public PageLoader screenListenerControl;

   public static final float readFloat(i14 state) {
      return ((Number)state.getValue()).floatValue();
   }

   public static final float readFloatValue(i14 state) {
      return ((Number)state.getValue()).floatValue();
   }

   /**
    * Delegates to readFloat, so it shares the same Number unboxing.
    */
   public static final float readRowWidth(i14 state) {
      return readFloat(state);
   }

   public static final void writeFloat(i14 state, float value) {
      state.setValue(value);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      wu1.a(this);
      this.screenListenerControl = new PageLoader(this);
      PageLoader control = this.screenListenerControl;
      VideoViewModel videoViewModel = (VideoViewModel)this.viewModel.getValue();
      // The view model is attached before the content is set, so it is already in place when the
      // content is passed to lr0.a.
      control.videoViewModel = videoViewModel;

      RecentUserContent content = new RecentUserContent(this, 1);
      lr0.a(this, new xr0(content, true, 1977249107));
   }
}
