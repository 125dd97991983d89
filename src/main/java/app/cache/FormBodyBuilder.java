package app.cache;

import f1.m_2;

/**
 * Role (database, 0): the PersistentResponseCache DAO of M91puDataBase.
 */
public class FormBodyBuilder extends ResponseCacheDao {
    public FormBodyBuilder(m_2 database, int kind) {
        super(database);
    }
}
