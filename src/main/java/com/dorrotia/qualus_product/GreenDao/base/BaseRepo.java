/*
 * Opens qualus.db once per process and keeps the greenDAO session in a static field. The first
 * BaseRepo built, directly, through getInstance or as a subclass, calls openSession. openSession
 * has each DAO in DAOS create its table if it is missing, gives each DAO a DaoConfig, and builds
 * the session with a session-wide identity scope. truncate and truncateAllTables then delete
 * through that session, so some repo must have been constructed before either runs.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import android.content.Context;

import com.dorrotia.qualus_product.Application.QualusApplication;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntity;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntity;
import com.dorrotia.qualus_product.GreenDao.checklist.ChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntity;
import com.dorrotia.qualus_product.GreenDao.classification.ClassificationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntity;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.BuildingsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ClassesData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ProjectData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsData;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntity;
import com.dorrotia.qualus_product.GreenDao.question.QuestionEntity;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of every repo. The first instance opens the database and builds the one DaoSession that
 * all repos share; it is ready before a subclass's field initialisers run.
 */
public class BaseRepo {

    /**
     * openOrCreateDatabase opens the file by this name. If it changes, the app opens a new empty
     * file and no longer sees the rows kept in the old one.
     */
    private static final String DATABASE_NAME = "qualus.db";

    /**
     * Every DAO of the session; DaoSession needs a config for each.
     */
    private static final List<Class<? extends AbstractDao<?, ?>>> DAOS = Arrays.asList(
            MaverickUploadModelDao.class, SeAnswersImagesModelDao.class, ServerAnswerModelDao.class,
            ServerFilledChecklistModelDao.class, AnswerImageEntityDao.class, BranchEntityDao.class,
            BuildingEntityDao.class, ChecklistAnswerEntityDao.class, ChecklistEntityDao.class,
            ClassQuestionEntityDao.class, ClassificationEntityDao.class, FilledChecklistEntityDao.class,
            LocationEntityDao.class, MappedLocationEntityDao.class, BuildingsDataDao.class,
            ChecklistsDataDao.class, ClassesDataDao.class, LocationsDataDao.class, ProjectDataDao.class,
            QuestionsDataDao.class, ProjectEntityDao.class, QuestionEntityDao.class, UsersEntityDao.class);

    /**
     * What sign-in and sync download again, and the checklist list's copy of the server's
     * checklists and questions. The offline upload queues and the answers of filled checklists are
     * left alone: they are emptied only after a confirmed upload.
     */
    private static final List<Class<?>> DOWNLOADED = Arrays.asList(
            LocationEntity.class, BranchEntity.class, BuildingEntity.class, UsersEntity.class,
            ProjectEntity.class, ClassificationEntity.class, ClassQuestionEntity.class,
            MappedLocationEntity.class, LocationsData.class, ClassesData.class, ChecklistsData.class,
            BuildingsData.class, QuestionsData.class, ProjectData.class, ChecklistEntity.class,
            QuestionEntity.class);

    /**
     * Static, so the session opened by the first constructor serves every later instance and
     * subclass. It stays null until a BaseRepo is built.
     */
    protected static DaoSession daoSession;
    /**
     * Only getInstance sets this. A repo built with new gets its own object but still reuses the
     * same daoSession.
     */
    private static BaseRepo instance;

    public BaseRepo() {
        // The null check makes the open happen once. QualusApplication.getContext() must already
        // return a context when the first repo is built.
        if (daoSession == null) {
            daoSession = openSession(QualusApplication.getContext());
        }
    }

    /**
     * Returns the same plain BaseRepo on every call once it exists. The first call also opens the
     * session if no repo has done so yet.
     */
    public static BaseRepo getInstance() {
        if (instance == null) {
            instance = new BaseRepo();
        }
        return instance;
    }

    private static DaoSession openSession(Context context) {
        // MODE_PRIVATE keeps the file to this app. The file is created on the first run and
        // reopened after that.
        Database db = new StandardDatabase(context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null));
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        for (Class<? extends AbstractDao<?, ?>> dao : DAOS) {
            try {
                // Each DAO declares a static createTable(Database, boolean). Finding it by
                // reflection lets the DAOS list drive table creation, so a new DAO needs only to
                // be added to that list.
                Method createTable = dao.getMethod("createTable", Database.class, boolean.class);
                // The target is null because the method is static. true adds IF NOT EXISTS, so
                // existing tables and their rows survive each start.
                createTable.invoke(null, db, true);
            } catch (ReflectiveOperationException e) {
                // A DAO without that method stops startup here instead of leaving its table
                // missing.
                throw new IllegalStateException("Cannot create the table of " + dao.getSimpleName(), e);
            }
            configs.put(dao, new DaoConfig(db, dao));
        }
        // With IdentityScopeType.Session, loading the same key twice in this session returns the
        // same cached object, so an edit to one copy shows in the other.
        return new DaoSession(db, IdentityScopeType.Session, configs);
    }

    public void truncate(Class<?> entityClass) {
        // deleteAll takes the entity class, not the DAO, and empties that entity's whole table.
        daoSession.deleteAll(entityClass);
    }

    public void truncateAllTables() {
        // Runs in DOWNLOADED order. Each class listed there must also have its DAO in DAOS, or the
        // session has no DAO to delete with.
        for (Class<?> entityClass : DOWNLOADED) {
            truncate(entityClass);
        }
    }
}
