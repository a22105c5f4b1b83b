/*
 * Empty interface the test looks up; the result should be a UserServiceImpl.
 */
package com.minelor.util.interfaces;

public interface IUserService {
}
