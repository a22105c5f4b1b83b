/*
 * Tests how ServiceFactory.getService and MusicHelp.getImplByInterfaceClass turn an interface from
 * the interfaces package into its Impl class in the impl package. They expect a new instance on
 * every call and an exception whose cause says why the lookup failed, either a rejected name or a
 * missing class.
 */
package com.minelor.util;

import static org.junit.Assert.*;

import org.junit.Test;

import com.minelor.util.impl.UserDaoImpl;
import com.minelor.util.impl.UserServiceImpl;
import com.minelor.util.interfaces.IMissingService;
import com.minelor.util.interfaces.IUserDao;
import com.minelor.util.interfaces.IUserService;

public class ServiceFactoryTest {

	@Test
	public void getServiceReturnsNewImplInstance() {
		Object first = ServiceFactory.getService(IUserService.class);
		assertEquals(UserServiceImpl.class, first.getClass());
		// A second call must give a different object, so the factory may not cache instances.
		assertNotSame(first, ServiceFactory.getService(IUserService.class));
	}

	@Test
	public void getServiceHandlesDao() {
		assertTrue(ServiceFactory.getService(IUserDao.class) instanceof UserDaoImpl);
	}

	@Test
	public void getServiceRefusesBadName() {
		try {
			// String has no matching interface or Impl class, so its name must be refused.
			ServiceFactory.getService(String.class);
			fail();
		} catch (RuntimeException e) {
			assertEquals("类命名不规范", e.getCause().getMessage());
		}
	}

	@Test
	public void getImplByInterfaceClassFindsImpl() {
		assertEquals(UserServiceImpl.class, MusicHelp.getImplByInterfaceClass(IUserService.class));
	}

	@Test
	public void missingImplThrowsEachTime() {
		// Two rounds check that a failed lookup fails again rather than being remembered.
		for (int i = 0; i < 2; i++) {
			try {
				MusicHelp.getImplByInterfaceClass(IMissingService.class);
				fail();
			} catch (RuntimeException e) {
				assertTrue(e.getCause() instanceof ClassNotFoundException);
			}
		}
	}
}
