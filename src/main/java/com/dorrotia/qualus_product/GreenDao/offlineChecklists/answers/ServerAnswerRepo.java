/*
 * Persists and lists ServerAnswerModel rows through one shared repository.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers;

import android.content.Context;

import com.dorrotia.qualus_product.Checklist.Models.ServerAnswerModel;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ServerAnswerModelDao;

import java.util.ArrayList;
import java.util.List;

public class ServerAnswerRepo extends BaseRepo {
    /**
     * Both the instance and the dao are public, so other code can read or reassign them directly
     * without going through getInstance.
     */
    public static ServerAnswerRepo instance;
    public ServerAnswerModelDao dao = daoSession.getServerAnswerModelDao();

    private ServerAnswerRepo(Context context) {
    }

    public static ServerAnswerRepo getInstance(Context context) {

        if (instance == null) {
            instance = new ServerAnswerRepo(context);
        }
        return instance;
    }

    /**
     * Inserts or replaces the given answers in a single transaction.
     */
    public void insertAnswers(List<ServerAnswerModel> serverFilledChecklistModels) {
        dao.insertOrReplaceInTx(serverFilledChecklistModels);
    }

    /**
     * Returns all stored answers, or a new empty list when none exist.
     */
    public List<ServerAnswerModel> getAllChecklistAnswers() {
        List<ServerAnswerModel> filledChecklistModels = dao.queryBuilder().list();
        if (filledChecklistModels.size() > 0) {
            return filledChecklistModels;
        }
        return new ArrayList<>();
    }
    }
