/*
 * Builds a fresh list of DAO classes on every call, in a fixed order, without creating any DAO
 * instances.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class DaoHelper {

    /**
     * Returns a new mutable ArrayList holding 13 classes, so a caller may change it without
     * affecting later calls.
     */
    public static List<Class<? extends AbstractDao<?, ?>>> getAllDaos(){

        List<Class<? extends AbstractDao<?, ?>>> daos = new ArrayList<>();
        daos.add(LocationEntityDao.class);
        daos.add(BranchEntityDao.class);
        daos.add(BuildingEntityDao.class);
        daos.add(ProjectEntityDao.class);
        daos.add(UsersEntityDao.class);
        daos.add(QuestionEntityDao.class);
        daos.add(ChecklistEntityDao.class);
        daos.add(FilledChecklistEntityDao.class);
        daos.add(AnswerImageEntityDao.class);
        daos.add(ChecklistAnswerEntityDao.class);
        daos.add(ClassificationEntityDao.class);
        daos.add(ClassQuestionEntityDao.class);
        daos.add(MappedLocationEntityDao.class);

        return daos;
    }
}
