/*
 * Empty class the tests expect both lookups to produce for IUserService.
 */
package com.minelor.util.impl;

import com.minelor.util.interfaces.IUserService;

public class UserServiceImpl implements IUserService {
}
