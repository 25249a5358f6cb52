/*
 * Shows one Compose screen: after base setup it enables edge-to-edge drawing and sets content
 * wrapping an AnalysisScreen bound to this activity.
 */
package com.welrobex.app.reddownloader;

import android.os.Bundle;

import unnamed.AnalysisScreen;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeHelper;

public final class StorageAnalysisActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        ComposeHost.setContent(this, new ComposableBlock(new AnalysisScreen(this, 0), true, -916265833));
    }
}
