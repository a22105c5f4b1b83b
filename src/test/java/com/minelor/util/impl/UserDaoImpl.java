/*
 * Empty class the tests expect getService to create for IUserDao.
 */
package com.minelor.util.impl;

import com.minelor.util.interfaces.IUserDao;

public class UserDaoImpl implements IUserDao {
}
