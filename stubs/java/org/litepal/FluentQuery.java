package org.litepal;

import java.util.List;

/**
 * Stand-in for LitePal's FluentQuery (guolindev, not served): a query by a where clause and its arguments.
 */
public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = LitePal.query(modelClass, conditions, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
