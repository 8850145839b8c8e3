// Stand-in for the Cognex barcode SDK's read results.
package com.cognex.mobile.barcode.sdk;

public class ReadResults
{
}
