/*
 * Empty base class; any subclass inherits Serializable without declaring it.
 */
package com.minetor.jinyuantang.base;

import java.io.Serializable;

public class BaseBean implements Serializable {

}
