/*
 * Client proxy that inherits configuration loading from the common proxy unchanged.
 */
package com.brisavio.totalutilities.client;

import com.brisavio.totalutilities.common.CommonProxy;

public class ClientProxy extends CommonProxy {

}
