/*
 * Builds and holds one greenDAO DAO for each of 23 persisted classes, all over one database
 * handle. The constructor works in three passes. First it clones each class's DaoConfig from the
 * supplied map and sets up its identity scope. Then it builds each DAO from that config and this
 * session. Last, it registers each DAO under its entity class so the inherited generic session
 * methods can find it. The configs and DAOs are final and shared by every caller of the session;
 * clear() empties all the caches at once, and the getters hand out the same DAO objects for the
 * life of the session.
 */
package com.dorrotia.qualus_product.GreenDao.base;

import com.dorrotia.qualus_product.Checklist.Models.MaverickUploadModel;
import com.dorrotia.qualus_product.Checklist.Models.SeAnswersImagesModel;
import com.dorrotia.qualus_product.Checklist.Models.ServerAnswerModel;
import com.dorrotia.qualus_product.Checklist.Models.ServerFilledChecklistModel;
import com.dorrotia.qualus_product.GreenDao.answerImage.AnswerImageEntity;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntity;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntity;
import com.dorrotia.qualus_product.GreenDao.checklist.ChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.checklistAnswer.ChecklistAnswerEntity;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntity;
import com.dorrotia.qualus_product.GreenDao.classification.ClassificationEntity;
import com.dorrotia.qualus_product.GreenDao.filledChecklist.FilledChecklistEntity;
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

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends AbstractDaoSession, which keeps the database and a class-to-DAO registry filled by
 * registerDao. The typed getters below return their fields directly instead of going through that
 * registry.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configurations, one per DAO. Each carries the identity scope for its class, so
     * these are the objects clear() acts on. Each pairs with the DAO field of the same prefix
     * below and must be ready before that DAO is built.
     */
    private final DaoConfig maverickUploadModelDaoConfig;
    private final DaoConfig seAnswersImagesModelDaoConfig;
    private final DaoConfig serverAnswerModelDaoConfig;
    private final DaoConfig serverFilledChecklistModelDaoConfig;
    private final DaoConfig answerImageEntityDaoConfig;
    private final DaoConfig branchEntityDaoConfig;
    private final DaoConfig buildingEntityDaoConfig;
    private final DaoConfig checklistAnswerEntityDaoConfig;
    private final DaoConfig checklistEntityDaoConfig;
    private final DaoConfig classQuestionEntityDaoConfig;
    private final DaoConfig classificationEntityDaoConfig;
    private final DaoConfig filledChecklistEntityDaoConfig;
    private final DaoConfig locationEntityDaoConfig;
    private final DaoConfig mappedLocationEntityDaoConfig;
    private final DaoConfig buildingsDataDaoConfig;
    private final DaoConfig checklistsDataDaoConfig;
    private final DaoConfig classesDataDaoConfig;
    private final DaoConfig locationsDataDaoConfig;
    private final DaoConfig projectDataDaoConfig;
    private final DaoConfig questionsDataDaoConfig;
    private final DaoConfig projectEntityDaoConfig;
    private final DaoConfig questionEntityDaoConfig;
    private final DaoConfig usersEntityDaoConfig;

    /**
     * One DAO per persisted class, each built from the config field with the matching prefix.
     * Adding a persisted class means adding a config, a DAO, a registerDao call, a
     * clearIdentityScope call and a getter in step; otherwise the class is left out of one of
     * these paths.
     */
    private final MaverickUploadModelDao maverickUploadModelDao;
    private final SeAnswersImagesModelDao seAnswersImagesModelDao;
    private final ServerAnswerModelDao serverAnswerModelDao;
    private final ServerFilledChecklistModelDao serverFilledChecklistModelDao;
    private final AnswerImageEntityDao answerImageEntityDao;
    private final BranchEntityDao branchEntityDao;
    private final BuildingEntityDao buildingEntityDao;
    private final ChecklistAnswerEntityDao checklistAnswerEntityDao;
    private final ChecklistEntityDao checklistEntityDao;
    private final ClassQuestionEntityDao classQuestionEntityDao;
    private final ClassificationEntityDao classificationEntityDao;
    private final FilledChecklistEntityDao filledChecklistEntityDao;
    private final LocationEntityDao locationEntityDao;
    private final MappedLocationEntityDao mappedLocationEntityDao;
    private final BuildingsDataDao buildingsDataDao;
    private final ChecklistsDataDao checklistsDataDao;
    private final ClassesDataDao classesDataDao;
    private final LocationsDataDao locationsDataDao;
    private final ProjectDataDao projectDataDao;
    private final QuestionsDataDao questionsDataDao;
    private final ProjectEntityDao projectEntityDao;
    private final QuestionEntityDao questionEntityDao;
    private final UsersEntityDao usersEntityDao;

    /**
     * daoConfigMap must hold an entry for every DAO class named below. A missing key makes get
     * return null, the clone() after it throws a NullPointerException, and no session is created.
     * type decides caching: with IdentityScopeType.Session each config keeps a cache, so loading
     * the same key twice yields the same object; with IdentityScopeType.None no cache is kept.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires super to run first; it stores the database in the base session before any
        // config or DAO field is set.
        super(db);

        // Works on a clone of the map's entry, not on the entry itself, so the identity scope set
        // on the next line belongs to this session. Another session built from the same map starts
        // with its own empty scope.
        maverickUploadModelDaoConfig = daoConfigMap.get(MaverickUploadModelDao.class).clone();
        // Must run before the DAO constructor reads this config. The same clone-then-init pair
        // repeats for each of the 23 classes.
        maverickUploadModelDaoConfig.initIdentityScope(type);

        seAnswersImagesModelDaoConfig = daoConfigMap.get(SeAnswersImagesModelDao.class).clone();
        seAnswersImagesModelDaoConfig.initIdentityScope(type);

        serverAnswerModelDaoConfig = daoConfigMap.get(ServerAnswerModelDao.class).clone();
        serverAnswerModelDaoConfig.initIdentityScope(type);

        serverFilledChecklistModelDaoConfig = daoConfigMap.get(ServerFilledChecklistModelDao.class).clone();
        serverFilledChecklistModelDaoConfig.initIdentityScope(type);

        answerImageEntityDaoConfig = daoConfigMap.get(AnswerImageEntityDao.class).clone();
        answerImageEntityDaoConfig.initIdentityScope(type);

        branchEntityDaoConfig = daoConfigMap.get(BranchEntityDao.class).clone();
        branchEntityDaoConfig.initIdentityScope(type);

        buildingEntityDaoConfig = daoConfigMap.get(BuildingEntityDao.class).clone();
        buildingEntityDaoConfig.initIdentityScope(type);

        checklistAnswerEntityDaoConfig = daoConfigMap.get(ChecklistAnswerEntityDao.class).clone();
        checklistAnswerEntityDaoConfig.initIdentityScope(type);

        checklistEntityDaoConfig = daoConfigMap.get(ChecklistEntityDao.class).clone();
        checklistEntityDaoConfig.initIdentityScope(type);

        classQuestionEntityDaoConfig = daoConfigMap.get(ClassQuestionEntityDao.class).clone();
        classQuestionEntityDaoConfig.initIdentityScope(type);

        classificationEntityDaoConfig = daoConfigMap.get(ClassificationEntityDao.class).clone();
        classificationEntityDaoConfig.initIdentityScope(type);

        filledChecklistEntityDaoConfig = daoConfigMap.get(FilledChecklistEntityDao.class).clone();
        filledChecklistEntityDaoConfig.initIdentityScope(type);

        locationEntityDaoConfig = daoConfigMap.get(LocationEntityDao.class).clone();
        locationEntityDaoConfig.initIdentityScope(type);

        mappedLocationEntityDaoConfig = daoConfigMap.get(MappedLocationEntityDao.class).clone();
        mappedLocationEntityDaoConfig.initIdentityScope(type);

        buildingsDataDaoConfig = daoConfigMap.get(BuildingsDataDao.class).clone();
        buildingsDataDaoConfig.initIdentityScope(type);

        checklistsDataDaoConfig = daoConfigMap.get(ChecklistsDataDao.class).clone();
        checklistsDataDaoConfig.initIdentityScope(type);

        classesDataDaoConfig = daoConfigMap.get(ClassesDataDao.class).clone();
        classesDataDaoConfig.initIdentityScope(type);

        locationsDataDaoConfig = daoConfigMap.get(LocationsDataDao.class).clone();
        locationsDataDaoConfig.initIdentityScope(type);

        projectDataDaoConfig = daoConfigMap.get(ProjectDataDao.class).clone();
        projectDataDaoConfig.initIdentityScope(type);

        questionsDataDaoConfig = daoConfigMap.get(QuestionsDataDao.class).clone();
        questionsDataDaoConfig.initIdentityScope(type);

        projectEntityDaoConfig = daoConfigMap.get(ProjectEntityDao.class).clone();
        projectEntityDaoConfig.initIdentityScope(type);

        questionEntityDaoConfig = daoConfigMap.get(QuestionEntityDao.class).clone();
        questionEntityDaoConfig.initIdentityScope(type);

        usersEntityDaoConfig = daoConfigMap.get(UsersEntityDao.class).clone();
        // After this line all 23 configs have their scopes, and only then does DAO construction
        // begin.
        usersEntityDaoConfig.initIdentityScope(type);

        // Each DAO gets its class's prepared config and a reference to this session while the
        // constructor is still running. The base session's registry stays empty until the
        // registerDao calls below.
        maverickUploadModelDao = new MaverickUploadModelDao(maverickUploadModelDaoConfig, this);
        seAnswersImagesModelDao = new SeAnswersImagesModelDao(seAnswersImagesModelDaoConfig, this);
        serverAnswerModelDao = new ServerAnswerModelDao(serverAnswerModelDaoConfig, this);
        serverFilledChecklistModelDao = new ServerFilledChecklistModelDao(serverFilledChecklistModelDaoConfig, this);
        answerImageEntityDao = new AnswerImageEntityDao(answerImageEntityDaoConfig, this);
        branchEntityDao = new BranchEntityDao(branchEntityDaoConfig, this);
        buildingEntityDao = new BuildingEntityDao(buildingEntityDaoConfig, this);
        checklistAnswerEntityDao = new ChecklistAnswerEntityDao(checklistAnswerEntityDaoConfig, this);
        checklistEntityDao = new ChecklistEntityDao(checklistEntityDaoConfig, this);
        classQuestionEntityDao = new ClassQuestionEntityDao(classQuestionEntityDaoConfig, this);
        classificationEntityDao = new ClassificationEntityDao(classificationEntityDaoConfig, this);
        filledChecklistEntityDao = new FilledChecklistEntityDao(filledChecklistEntityDaoConfig, this);
        locationEntityDao = new LocationEntityDao(locationEntityDaoConfig, this);
        mappedLocationEntityDao = new MappedLocationEntityDao(mappedLocationEntityDaoConfig, this);
        buildingsDataDao = new BuildingsDataDao(buildingsDataDaoConfig, this);
        checklistsDataDao = new ChecklistsDataDao(checklistsDataDaoConfig, this);
        classesDataDao = new ClassesDataDao(classesDataDaoConfig, this);
        locationsDataDao = new LocationsDataDao(locationsDataDaoConfig, this);
        projectDataDao = new ProjectDataDao(projectDataDaoConfig, this);
        questionsDataDao = new QuestionsDataDao(questionsDataDaoConfig, this);
        projectEntityDao = new ProjectEntityDao(projectEntityDaoConfig, this);
        questionEntityDao = new QuestionEntityDao(questionEntityDaoConfig, this);
        usersEntityDao = new UsersEntityDao(usersEntityDaoConfig, this);

        // Maps each entity class to its DAO in the base session. This is how generic calls such as
        // insert(entity) or load(Class, key) choose a DAO. An entity class with no entry here
        // cannot go through those calls, though its typed getter still works.
        registerDao(MaverickUploadModel.class, maverickUploadModelDao);
        registerDao(SeAnswersImagesModel.class, seAnswersImagesModelDao);
        registerDao(ServerAnswerModel.class, serverAnswerModelDao);
        registerDao(ServerFilledChecklistModel.class, serverFilledChecklistModelDao);
        registerDao(AnswerImageEntity.class, answerImageEntityDao);
        registerDao(BranchEntity.class, branchEntityDao);
        registerDao(BuildingEntity.class, buildingEntityDao);
        registerDao(ChecklistAnswerEntity.class, checklistAnswerEntityDao);
        registerDao(ChecklistEntity.class, checklistEntityDao);
        registerDao(ClassQuestionEntity.class, classQuestionEntityDao);
        registerDao(ClassificationEntity.class, classificationEntityDao);
        registerDao(FilledChecklistEntity.class, filledChecklistEntityDao);
        registerDao(LocationEntity.class, locationEntityDao);
        registerDao(MappedLocationEntity.class, mappedLocationEntityDao);
        // The offline-package classes are registered the same way. Order does not matter, because
        // every key in this list is a distinct class.
        registerDao(BuildingsData.class, buildingsDataDao);
        registerDao(ChecklistsData.class, checklistsDataDao);
        registerDao(ClassesData.class, classesDataDao);
        registerDao(LocationsData.class, locationsDataDao);
        registerDao(ProjectData.class, projectDataDao);
        registerDao(QuestionsData.class, questionsDataDao);
        registerDao(ProjectEntity.class, projectEntityDao);
        registerDao(QuestionEntity.class, questionEntityDao);
        registerDao(UsersEntity.class, usersEntityDao);
    }
    
    /**
     * Empties every identity scope so later loads read rows from the database instead of returning
     * cached objects. Entities already handed out keep their state but are no longer tracked. The
     * DAOs and the database are untouched, so the session stays usable afterwards. With
     * IdentityScopeType.None there is no cache, and these calls have nothing to empty.
     */
    public void clear() {
        // Each call affects only this session's cloned config, so caches of other sessions built
        // from the same map keep their objects.
        maverickUploadModelDaoConfig.clearIdentityScope();
        seAnswersImagesModelDaoConfig.clearIdentityScope();
        serverAnswerModelDaoConfig.clearIdentityScope();
        serverFilledChecklistModelDaoConfig.clearIdentityScope();
        answerImageEntityDaoConfig.clearIdentityScope();
        branchEntityDaoConfig.clearIdentityScope();
        buildingEntityDaoConfig.clearIdentityScope();
        checklistAnswerEntityDaoConfig.clearIdentityScope();
        checklistEntityDaoConfig.clearIdentityScope();
        classQuestionEntityDaoConfig.clearIdentityScope();
        classificationEntityDaoConfig.clearIdentityScope();
        filledChecklistEntityDaoConfig.clearIdentityScope();
        locationEntityDaoConfig.clearIdentityScope();
        mappedLocationEntityDaoConfig.clearIdentityScope();
        buildingsDataDaoConfig.clearIdentityScope();
        checklistsDataDaoConfig.clearIdentityScope();
        classesDataDaoConfig.clearIdentityScope();
        locationsDataDaoConfig.clearIdentityScope();
        projectDataDaoConfig.clearIdentityScope();
        questionsDataDaoConfig.clearIdentityScope();
        projectEntityDaoConfig.clearIdentityScope();
        questionEntityDaoConfig.clearIdentityScope();
        usersEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns a final field set in the constructor, so repeated calls give the same
     * DAO, and never null once construction has finished.
     */
    public MaverickUploadModelDao getMaverickUploadModelDao() {
        return maverickUploadModelDao;
    }

    public SeAnswersImagesModelDao getSeAnswersImagesModelDao() {
        return seAnswersImagesModelDao;
    }

    public ServerAnswerModelDao getServerAnswerModelDao() {
        return serverAnswerModelDao;
    }

    public ServerFilledChecklistModelDao getServerFilledChecklistModelDao() {
        return serverFilledChecklistModelDao;
    }

    public AnswerImageEntityDao getAnswerImageEntityDao() {
        return answerImageEntityDao;
    }

    public BranchEntityDao getBranchEntityDao() {
        return branchEntityDao;
    }

    public BuildingEntityDao getBuildingEntityDao() {
        return buildingEntityDao;
    }

    public ChecklistAnswerEntityDao getChecklistAnswerEntityDao() {
        return checklistAnswerEntityDao;
    }

    public ChecklistEntityDao getChecklistEntityDao() {
        return checklistEntityDao;
    }

    public ClassQuestionEntityDao getClassQuestionEntityDao() {
        return classQuestionEntityDao;
    }

    public ClassificationEntityDao getClassificationEntityDao() {
        return classificationEntityDao;
    }

    public FilledChecklistEntityDao getFilledChecklistEntityDao() {
        return filledChecklistEntityDao;
    }

    public LocationEntityDao getLocationEntityDao() {
        return locationEntityDao;
    }

    public MappedLocationEntityDao getMappedLocationEntityDao() {
        return mappedLocationEntityDao;
    }

    /**
     * The object returned here is the same one registered above. Typed calls through it and
     * generic calls through the base session share one identity scope.
     */
    public BuildingsDataDao getBuildingsDataDao() {
        return buildingsDataDao;
    }

    public ChecklistsDataDao getChecklistsDataDao() {
        return checklistsDataDao;
    }

    public ClassesDataDao getClassesDataDao() {
        return classesDataDao;
    }

    public LocationsDataDao getLocationsDataDao() {
        return locationsDataDao;
    }

    public ProjectDataDao getProjectDataDao() {
        return projectDataDao;
    }

    public QuestionsDataDao getQuestionsDataDao() {
        return questionsDataDao;
    }

    /**
     * Like every getter here, this involves no lookup or allocation, so callers may fetch it each
     * time rather than caching it themselves.
     */
    public ProjectEntityDao getProjectEntityDao() {
        return projectEntityDao;
    }

    public QuestionEntityDao getQuestionEntityDao() {
        return questionEntityDao;
    }

    /**
     * Returns the session-wide DAO for UsersEntity. Its cache is shared with every other holder of
     * this session until clear() runs.
     */
    public UsersEntityDao getUsersEntityDao() {
        return usersEntityDao;
    }

}
