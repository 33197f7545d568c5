/*
 * Extends the androidx FragmentPagerAdapter and keeps its own FragmentManager reference. With it,
 * callers can look up the fragment already added for a pager position under the same tag name the
 * base class builds.
 */
package lt.landaria.libs.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
	private FragmentManager fragmentManager;

	public FragmentPagerAdapter(FragmentManager fm) {
		super(fm);
		fragmentManager = fm;
	}

	/**
	 * Returns the fragment only if one was added under the tag for this container id and position.
	 */
	public Fragment getFragmentIfAdded(ViewPager container, int position) {
		return fragmentManager.findFragmentByTag(makeFragmentName(container.getId(), position));
	}

	// Calls the support library's private static makeFragmentName through reflection.
	public String makeFragmentName(int viewId, long id) {
		// Takes the first declared method whose name matches ignoring case. A missing class or
		// method, or a failed call, falls through to return null.
		try {
			Class<?> clazz = Class.forName("androidx.fragment.app.FragmentPagerAdapter");
			for (Method method : clazz.getDeclaredMethods()) {
				if (method.getName().equalsIgnoreCase("makeFragmentName")) {
					method.setAccessible(true);
					return (String) method.invoke(null, viewId, id);
				}
			}
		}catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException ignored) {}

		return null;
	}
}
