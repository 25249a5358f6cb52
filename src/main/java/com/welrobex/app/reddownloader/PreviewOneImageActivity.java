/*
 * Shows one image full screen: onCreate applies the window setup also used by the player screens,
 * reads the "path" extra into imagePath, and then passes PreviewImageContent to lr0.a.
 */
package com.welrobex.app.reddownloader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.PreviewImageContent;
import unnamed.i14;
import unnamed.kr0;
import unnamed.lr0;
import unnamed.qz6;
import unnamed.rz6;
import unnamed.s84;
import unnamed.sz6;
import unnamed.w63;
import unnamed.wu1;
import unnamed.xr0;

public final class PreviewOneImageActivity extends kr0 {
   public static final int $stable = 0;
   public String imagePath = "";

   /**
    * The state value must be a Number; any other type throws ClassCastException.
    */
   public static final float readFloat(i14 state) {
      return ((Number)state.getValue()).floatValue();
   }

   public static final long readPackedValue(i14 state) {
      return ((s84)state.getValue()).a;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      wu1.a(this);
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      w63 decorController = new w63(decorView);
      int sdk = Build.VERSION.SDK_INT;
      (sdk >= 35 ? new sz6(window, decorController) : sdk >= 30 ? new rz6(window, decorController) : new qz6(window, decorController)).j(519);

      // A missing extra becomes "", so imagePath is never null.
      String path = this.getIntent().getStringExtra("path");
      if (path == null) {
         path = "";
      }

      this.imagePath = path;
      PreviewImageContent content = new PreviewImageContent(this, 2);
      lr0.a(this, new xr0(content, true, 337424087));
   }
}
