/*
 * Declares the app database as an abstract RoomBase subclass whose three DAO getters are
 * implemented by AppDatabase_Impl.
 */
package com.welrobex.app.reddownloader.room;

import unnamed.CacheConfig;
import unnamed.RoomBase;
import unnamed.DatabaseAccess;
import unnamed.DownloadItemDao;

public abstract class AppDatabase extends RoomBase {
    public abstract DatabaseAccess getFolderDao();

    public abstract DownloadItemDao getDownloadItemDao();

    public abstract CacheConfig getRedUserDao();
}
