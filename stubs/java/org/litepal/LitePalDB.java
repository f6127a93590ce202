package org.litepal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal's LitePalDB (guolindev, not served): a database's name, version and model classes.
 */
public class LitePalDB {
    final String dbName;
    final int version;
    final List<String> classNames = new ArrayList<>();

    public LitePalDB(String dbName, int version) {
        this.dbName = dbName;
        this.version = version;
    }

    public void addClassName(String className) {
        classNames.add(className);
    }
}
