/*
 * Tests of the library version classes. They cover a component built from a name and a function of
 * Context, the factory that gathers versions into a LibraryVersionsInfo, and the describe text
 * that joins name/version pairs with spaces. VersionRegistry.INSTANCE is a static value shared by
 * all tests in the JVM, so clearRegistry resets it to null after each one.
 */
package org.mivarex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import app.libraries.AutoLibraryVersion;
import app.libraries.LibraryVersionComponent;
import app.libraries.LibraryVersionFactory;
import app.libraries.LibraryVersionsInfo;
import app.libraries.VersionRegistry;

import d.d.b.k.d0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionTest {

  @After
  public void clearRegistry() {
    VersionRegistry.INSTANCE = null;
  }

  @Test
  public void componentsReadTheirVersionAndTheFactoryDescribesThem() {
    Context context = RuntimeEnvironment.getApplication();
    // The lambda supplies the version text, here the package name.
    LibraryVersionComponent app = new LibraryVersionComponent("app", c -> c.getPackageName());
    Object version = app.a(new d0(context));
    assertEquals(new AutoLibraryVersion("app", "org.mivarex.android"), version);

    LibraryVersionsInfo info = (LibraryVersionsInfo) LibraryVersionFactory.INSTANCE
        .a(new d0(context, version, new AutoLibraryVersion("sdk", "35")));
    // Each pair prints as name/version, joined by single spaces in the order given.
    assertEquals("app/org.mivarex.android sdk/35", info.describe());
  }

  @Test
  public void aNullVersionIsRejected() {
    // A function that gives null must make the call throw NullPointerException rather than record
    // a null version.
    LibraryVersionComponent missing = new LibraryVersionComponent("none", c -> null);
    assertThrows(NullPointerException.class, () -> missing.a(new d0(RuntimeEnvironment.getApplication())));
  }

  @Test
  public void describeAppendsTheSharedRegistryWhenItHasLibraries() {
    LibraryVersionsInfo info = (LibraryVersionsInfo) LibraryVersionFactory.INSTANCE
        .a(new d0(new AutoLibraryVersion("a", "1")));
    assertEquals("a/1", info.describe());

    // The factory call must leave VersionRegistry.INSTANCE set, since it is dereferenced here.
    // describe reads the registry on every call, so libraries added after the info was built still
    // appear.
    VersionRegistry.INSTANCE.libraries.add(new AutoLibraryVersion("b", "2"));
    assertEquals("a/1 b/2", info.describe());
  }
}
