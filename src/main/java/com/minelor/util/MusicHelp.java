/*
 * Maps an interface to its implementation class by naming convention, loads that class once and
 * caches it under the interface name so later lookups skip the load.
 */
package com.minelor.util;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;

public class MusicHelp {

	private static final ConcurrentHashMap<String,Object> SERVICE_CACHE = new ConcurrentHashMap();

	public static Class<Object> getImplByInterfaceClass(Class interfaces) {
		Class<Object> impl = null; //定义实现类变量
		impl = (Class<Object>) MusicHelp.SERVICE_CACHE.get(interfaces.getName());
		if(impl == null) { //如果这个接口之前没有获取实现类
			synchronized(MusicHelp.SERVICE_CACHE) {
				// Checks again under the lock so a thread that waited here does not load the class
				// a second time.
				if(!MusicHelp.SERVICE_CACHE.containsKey(interfaces.getName())) {//创建完后如果有其他线程也过了判断
					//找到接口所在的包,把包名中的interfaces替换为impl
					String packageName = StringUtils.replace(ClassUtils.getPackageName(interfaces), "interfaces", "impl");
					//取接口的简单类名并加上Impl后缀,然后去掉首字母
					char[] charName = (ClassUtils.getShortClassName(interfaces) + "Impl").toCharArray();
					// Example: a.interfaces.IUserService gives package a.impl and name
					// IUserServiceImpl, trimmed to a.impl.UserServiceImpl.
					String className = packageName + "." + new String(charName, 1, charName.length - 1);
					try {
						impl = (Class<Object>) Class.forName(className);//将类加载到内存中
					} catch (Exception e) {
						// A failed load is rethrown unchecked and nothing is cached, so the next
						// call tries again.
						throw new RuntimeException(e);
					}
					MusicHelp.SERVICE_CACHE.put(interfaces.getName(), impl); //将实现类放到缓存中
				}
				impl = (Class<Object>) MusicHelp.SERVICE_CACHE.get(interfaces.getName());
			}
		}
		return impl;
	}
}
