/*
 * Concrete database that creates each of its three DAOs lazily and supplies the table list, open
 * delegate, migration chain and converter requirements to RoomBase. Each DAO getter uses
 * double-checked locking on this instance with a volatile field. At most one DAO of each kind is
 * built even under concurrent first calls, and later calls skip the lock.
 */
package com.welrobex.app.reddownloader.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfig;
import unnamed.CacheConfig;
import unnamed.Migration;
import unnamed.AppDatabaseDelegate;
import unnamed.ConverterFactory;
import unnamed.RoomOpenDelegate;
import unnamed.ConverterSet;
import unnamed.DatabaseAccess;
import unnamed.DownloadItemDao;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so a DAO published inside the synchronized block is seen fully built by threads
     * taking the unlocked fast path.
     */
    public volatile DownloadItemDao downloadItemDao;

    public volatile CacheConfig redUserDao;

    public volatile DatabaseAccess folderDao;

    @Override // com.welrobex.app.reddownloader.room.AppDatabase
    public final DatabaseAccess getFolderDao() {
        DatabaseAccess databaseAccess;
        if (this.folderDao != null) {
            return this.folderDao;
        }
        // The second check inside the lock stops two threads that both saw null from each building
        // a DAO.
        synchronized (this) {
            if (this.folderDao == null) {
                DatabaseAccess access = new DatabaseAccess();
                access.database = this;
                access.insertAdapter = new ConverterFactory(0);
                access.deleteAdapter = new ConverterSet(0);
                access.updateAdapter = new ConverterSet(1);
                this.folderDao = access;
            }
            databaseAccess = this.folderDao;
        }
        return databaseAccess;
    }

    @Override // com.welrobex.app.reddownloader.room.AppDatabase
    public final DownloadItemDao getDownloadItemDao() {
        DownloadItemDao downloadItemDao;
        if (this.downloadItemDao != null) {
            return this.downloadItemDao;
        }
        synchronized (this) {
            if (this.downloadItemDao == null) {
                this.downloadItemDao = new DownloadItemDao(this);
            }
            downloadItemDao = this.downloadItemDao;
        }
        return downloadItemDao;
    }

    @Override // com.welrobex.app.reddownloader.room.AppDatabase
    public final CacheConfig getRedUserDao() {
        CacheConfig cacheConfig;
        if (this.redUserDao != null) {
            return this.redUserDao;
        }
        synchronized (this) {
            if (this.redUserDao == null) {
                this.redUserDao = new CacheConfig(this);
            }
            cacheConfig = this.redUserDao;
        }
        return cacheConfig;
    }

    @Override // unnamed.RoomBase
    public final DatabaseConfig createInvalidationTracker() {
        // Passes two empty maps and the nine table names tracked for invalidation.
        return new DatabaseConfig(this, new HashMap(0), new HashMap(0), "download_item", "download_history", "folder_video", "folder_music", "folder_image", "red_user", "red_media_item", "favorite_folder", "media_collection");
    }

    @Override // unnamed.RoomBase
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseDelegate(this);
    }

    @Override // unnamed.RoomBase
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Returns ten steps whose first two numbers rise by one, from 1-2 to 10-11, so no version
        // up to 11 is skipped. The third number goes to Migration unchanged and is 0 for the last
        // step. The incoming map is not read.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Migration(1, 2, 1));
        arrayList.add(new Migration(2, 3, 2));
        arrayList.add(new Migration(3, 4, 3));
        arrayList.add(new Migration(4, 5, 4));
        arrayList.add(new Migration(5, 6, 5));
        arrayList.add(new Migration(6, 7, 6));
        arrayList.add(new Migration(7, 8, 7));
        arrayList.add(new Migration(8, 9, 8));
        arrayList.add(new Migration(9, 10, 9));
        arrayList.add(new Migration(10, 11, 0));
        return arrayList;
    }

    @Override // unnamed.RoomBase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // unnamed.RoomBase
    public final Map getRequiredTypeConverters() {
        // Each of the three DAO classes maps to the same empty list, so none requires a type
        // converter.
        HashMap map = new HashMap();
        List list = Collections.EMPTY_LIST;
        map.put(DownloadItemDao.class, list);
        map.put(CacheConfig.class, list);
        map.put(DatabaseAccess.class, list);
        return map;
    }
}
