package com.welrobex.app.reddownloader;

import android.os.Bundle;

import unnamed.AnalysisScreen;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.EdgeToEdgeHelper;

public final class StorageAnalysisActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        ContentSetter.setContent(this, new ComposableLambda(new AnalysisScreen(this, 0), true, -916265833));
    }
}
