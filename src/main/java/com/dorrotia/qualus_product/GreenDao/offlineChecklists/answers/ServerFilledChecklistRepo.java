/*
 * Persists and lists ServerFilledChecklistModel rows, exposing a single lazily created instance.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers;

import android.content.Context;

import com.dorrotia.qualus_product.Checklist.Models.ServerFilledChecklistModel;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ServerFilledChecklistModelDao;

import java.util.ArrayList;
import java.util.List;

public class ServerFilledChecklistRepo extends BaseRepo {

    private static ServerFilledChecklistRepo instance;
    /**
     * Bound to the session's ServerFilledChecklistModelDao once, when the instance is built.
     */
    private ServerFilledChecklistModelDao dao = daoSession.getServerFilledChecklistModelDao();

    private ServerFilledChecklistRepo(Context context) {
    }

    /**
     * Only the first call constructs the instance; the private constructor ignores the context.
     */
    public static ServerFilledChecklistRepo getInstance(Context context) {

        if (instance == null) {
            instance = new ServerFilledChecklistRepo(context);
        }
        return instance;
    }

    /**
     * Saves all the given filled checklists in one transaction, replacing rows that share a key.
     */
    public void inserSeFilledChecklist(List<ServerFilledChecklistModel> serverFilledChecklistModels) {
        dao.insertOrReplaceInTx(serverFilledChecklistModels);
    }

    /**
     * Reads the whole table; an empty table gives a new empty list rather than null.
     */
    public List<ServerFilledChecklistModel> getAllChecklistAnswers() {
        List<ServerFilledChecklistModel> filledChecklistModels = dao.queryBuilder().list();
        if (filledChecklistModels.size() > 0) {
            return filledChecklistModels;
        }
        return new ArrayList<>();
    }

}
