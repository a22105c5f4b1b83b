/*
 * Creates a new instance on each call from the class MusicHelp resolves, accepting only interfaces
 * whose full name, package included, contains Service or Dao.
 */
package com.minelor.util;

import org.apache.commons.lang3.StringUtils;

/**
 * 这是一个服务工厂,可以帮助我们创建接口实现类对象
 */
public class ServiceFactory {

	/**
	 * 这是一个用于提供接口实现类对象的方法
	 */
	public static Object getService(Class interfaces) {
		Object object = null;
		try {
			String name = interfaces.getName();
			if(StringUtils.lastIndexOf(name, "Service") != -1) {
				// newInstance needs an accessible no-arg constructor, and its failures are
				// rethrown unchecked below.
				object = MusicHelp.getImplByInterfaceClass(interfaces).newInstance();
			} else if(StringUtils.lastIndexOf(name, "Dao") != -1){
				object = MusicHelp.getImplByInterfaceClass(interfaces).newInstance();
			} else {
				throw new Exception("类命名不规范");
			}
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return object;
	}
}
