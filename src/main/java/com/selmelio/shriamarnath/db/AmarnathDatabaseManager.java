/*
 * Stores notifications in a local SQLite table of four text columns. One shared helper, obtained
 * from getDBAdapterInstance, holds a single writable connection that openDatabase and
 * closeDatabase reference-count. Each insert, query and delete opens, works and closes inside one
 * synchronized method, so the count returns to its previous value afterwards. Exceptions are
 * swallowed, so a failed call changes no rows or yields an empty list.
 */
package com.selmelio.shriamarnath.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selmelio.shriamarnath.models.NotificationBean;

import java.util.ArrayList;

public class AmarnathDatabaseManager extends SQLiteOpenHelper {

    /**
     * Set by the first getDBAdapterInstance call. openDatabase reads this field rather than this,
     * so the helper must be obtained through that method.
     */
    private static AmarnathDatabaseManager mAmarNathDBConnection = null;
    private static final String DB_NAME="AMARNATH_DB";
    private static int  DB_VERSION=1;
    //Notification Table
    private static String NOTIFICATIONS_TABLE="NotificationTable";
    private static String NOTIFICATIONS_ID="NotificationId";
    private static String NOTIFICATIONS_TITLE="NotificationTitle";
    private static String NOTIFICATIONS_IMG="NotificationImg";
    private static String NOTIFICATIONS_MSG="NotificationMsg";
    private Context mContext;
    /**
     * Counts open callers: the connection opens when the count goes from 0 to 1 and closes when it
     * drops back to 0.
     */
    private int mOpenConnection;
    private SQLiteDatabase mySqliteDB;


    /**
     * Runs only when the database file does not exist yet. The table has no key or unique
     * constraint, so the same id can be stored more than once.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //Notification table


        db.execSQL("create table "+NOTIFICATIONS_TABLE+" ( "+NOTIFICATIONS_ID+" text,"
                +NOTIFICATIONS_TITLE+" text,"
                +NOTIFICATIONS_IMG+" text,"
                +NOTIFICATIONS_MSG+" text );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public AmarnathDatabaseManager(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.mContext=context;
    }

    /*
        returns the shared DB helper instance
    */
    public static synchronized AmarnathDatabaseManager getDBAdapterInstance(Context context)
    {
        // The context from the first call is the one kept; contexts passed later are ignored.
        if(mAmarNathDBConnection==null)
            mAmarNathDBConnection=new AmarnathDatabaseManager(context);
        return mAmarNathDBConnection;
    }

    /**
     * Shares one sqlite connection between callers; it is opened
     * only by the first caller.
     */
    public synchronized SQLiteDatabase openDatabase() {
        // Example: two nested opens take the count to 1 and then 2. Only the first calls
        // getWritableDatabase, and both receive the same object. A failed open is swallowed and
        // leaves mySqliteDB at its earlier value, which may be null.
        if(++mOpenConnection == 1) {
            try {
                mySqliteDB = mAmarNathDBConnection.getWritableDatabase();
            } catch (Exception e) {
            }
        }
        return mySqliteDB;
    }

    /**
     * Its used to close the database
     */
    public synchronized void closeDatabase() {
        // Closes only when the last holder releases. Each openDatabase needs exactly one matching
        // close, or the connection stays open or closes under another caller.
        if(--mOpenConnection == 0) {
            try {
                mySqliteDB.close();
            } catch (Exception e) {
            }
        }
    }


    //Insertion in notification table

    public synchronized void insertNotificationData(String nid,String title,String img,String msg)
    {
        openDatabase();

        try {
            ContentValues cv=new ContentValues();
            cv.put(NOTIFICATIONS_ID,nid);
            cv.put(NOTIFICATIONS_TITLE,title);
            cv.put(NOTIFICATIONS_IMG,img);
            cv.put(NOTIFICATIONS_MSG,msg);
            mySqliteDB.insert(NOTIFICATIONS_TABLE,null,cv);

        }catch (Exception e){}

        closeDatabase();
    }

    /*
   select notification data
   */
    public synchronized ArrayList<NotificationBean> getNotificationData() throws SQLException {
        ArrayList<NotificationBean> list = new ArrayList<>();
        openDatabase();
        try {
            // The column order here sets the getString indices below: 0 id, 1 title, 2 image, 3
            // message. With no selection, every row is returned, and an empty table gives an empty
            // list.
            Cursor cursor = mySqliteDB.query(NOTIFICATIONS_TABLE, new
                    String[]{NOTIFICATIONS_ID,NOTIFICATIONS_TITLE,NOTIFICATIONS_IMG,NOTIFICATIONS_MSG  }, null, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        NotificationBean bean=new NotificationBean();
                        bean.setNotificationId(cursor.getString(0));
                        bean.setNotificationTitle(cursor.getString(1));
                        bean.setNotificationImg(cursor.getString(2));
                        bean.setNotificationMsg(cursor.getString(3));
                        list.add(bean);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (Exception e) {
        }
        closeDatabase();
        return list;
    }



    //delete notification from notification table
    public synchronized void deleteNotification(String id) {
        openDatabase();
        try {

            // The id is bound as a selection argument, so every row carrying that id is removed.
            mySqliteDB.delete(NOTIFICATIONS_TABLE, NOTIFICATIONS_ID + "=?", new String[]{id}
                    );
        } catch (Exception e) {
        }
        closeDatabase();
    }

    //delete all notifications from notification table
    public synchronized void deleteAllNotifications() {
        openDatabase();
        try {

            // A null where clause deletes every row.
            mySqliteDB.delete(NOTIFICATIONS_TABLE,null,null
            );
        } catch (Exception e) {
        }
        closeDatabase();
    }

}
