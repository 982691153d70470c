/*
 * Keeps one shared repository that saves user records into the greenDAO users table and reads them
 * back, either all at once or by user_id.
 */
package com.dorrotia.qualus_product.GreenDao.users;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.UsersEntityDao;

import java.util.List;

public class UsersEntityRepo extends BaseRepo {
    private static UsersEntityRepo instance = null;
    private UsersEntityDao dao=daoSession.getUsersEntityDao();

    private UsersEntityRepo(Context context) {
        super();

    }
    public static UsersEntityRepo getInstance(Context context) {
        if (instance == null) {
            instance = new UsersEntityRepo(context);
        }
        return instance;
    }

    public void insertUsersList(List<UsersEntity> usersEntityList){
        // Runs as one transaction, and a row whose primary key is already stored is replaced
        // rather than added again.
        dao.insertOrReplaceInTx(usersEntityList);
    }

    public void insertUserEntity(UsersEntity usersEntity){
        dao.insertOrReplace(usersEntity);
    }
    public List<UsersEntity> getUsersEntity(){
        return dao.queryBuilder().list();
    }

    public UsersEntity getUserDetailsFromId(String user_id) {
        List<UsersEntity> usersEntityList= dao.queryBuilder().where(UsersEntityDao.Properties.User_id.eq(user_id)).list();
        // Returns a user only when exactly one row matches; zero matches or more than one give
        // null.
        if (usersEntityList.size()==1){
            return usersEntityList.get(0);
        }
        return  null;
    }
}
