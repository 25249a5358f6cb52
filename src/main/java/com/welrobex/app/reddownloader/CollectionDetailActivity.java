/*
 * Shows the detail screen for one collection. onCreate builds a PageLoader, binds it to the
 * collection and app view models, copies the collection id and name from the launching intent, and
 * then hands a composable to ContentSetter. The view models come from ViewModelLazy, so they are
 * first resolved inside onCreate, after super.onCreate has run. Missing intent extras become empty
 * strings, never null.
 */
package com.welrobex.app.reddownloader;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;

import unnamed.AppViewModel;
import unnamed.BaseComposeActivity;
import unnamed.CollectionDetailContent;
import unnamed.CollectionDetailGetter;
import unnamed.CollectionViewModel;
import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.FileUtils;
import unnamed.LocaleUtils;
import unnamed.PageLoader;
import unnamed.ViewModelLazy;
import unnamed.WindowSetup;
import unnamed.kr0;

public final class CollectionDetailActivity extends kr0 {
    public static final int DEFAULT_FLAG = 0;
    public static final int A = DEFAULT_FLAG;

    public PageLoader screenListenerControl;

    // Producers: store, factory and creation extras of the view model
    public final ViewModelLazy collectionViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CollectionViewModel.class), new CollectionDetailGetter(this, 1), new CollectionDetailGetter(this, 0), new CollectionDetailGetter(this, 2));
    /**
     * Built the same way as the collection view model, with producers 4, 3 and 5. The AppViewModel
     * is created on the first getValue call.
     */
    public final ViewModelLazy appViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new CollectionDetailGetter(this, 4), new CollectionDetailGetter(this, 3), new CollectionDetailGetter(this, 5));

    /**
     * Both fields start as empty strings. Code that reads them before onCreate, or when the intent
     * has no extras, gets "" instead of null.
     */
    public String collectionId = "";
    public String collectionName = "";

    @Override
    public final void attachBaseContext(Context context) {
        // A null context fails here with a NullPointerException before it is wrapped with the app
        // locale.
        context.getClass();
        super.attachBaseContext(LocaleUtils.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.applyDarkMode(this);
        PageLoader pageLoader = new PageLoader(this);
        // The getValue call forces the lazy collection view model. It is placed after
        // super.onCreate so the owner's state exists first.
        pageLoader.collectionViewModel = (CollectionViewModel) collectionViewModel$delegate.getValue();
        this.screenListenerControl = pageLoader;
        PageLoader pageLoader2 = this.screenListenerControl;
        if (pageLoader2 != null) {
            pageLoader2.appViewModel = (AppViewModel) appViewModel$delegate.getValue();
            String stringExtra = getIntent().getStringExtra("collectionId");
            if (stringExtra == null) {
                stringExtra = "";
            }
            collectionId = stringExtra;
            String stringExtra2 = getIntent().getStringExtra("collectionName");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            collectionName = stringExtra2;
            // Content is set only after collectionId and collectionName are filled, so the first
            // composition reads the intent values.
            ContentSetter.setContent(this, new ComposableLambda(new CollectionDetailContent(this, 1), true, -1602336447));
            return;
        }
        FileUtils.throwNotInitialized("screenListenerControl");
        throw null;
    }
}
