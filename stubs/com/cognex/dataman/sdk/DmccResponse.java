// Stand-in for the Cognex DataMan SDK's DMCC response.
package com.cognex.dataman.sdk;

public class DmccResponse
{
}
