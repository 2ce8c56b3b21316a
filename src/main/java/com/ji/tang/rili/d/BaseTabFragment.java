/*
 * Adds nothing to BaseFragment; subclasses get its hooks and binding unchanged.
 */
package com.ji.tang.rili.d;

import com.ji.tang.rili.b.BaseFragment;

public abstract class BaseTabFragment extends BaseFragment {
}
