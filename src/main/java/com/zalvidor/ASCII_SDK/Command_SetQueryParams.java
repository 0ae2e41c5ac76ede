package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/** This command sets the query select flag, session, target and tag population.
  */ 
  public class Command_SetQueryParams extends Command
  {
	  public static final String commandName = "SetQueryParams";
 
      

    /////////////////////////////////////////////////////////////////////
    //Property Declarations

        /** Query select flag */ 
	    private ENUM_SL_FLAG querySelect; 
        /** Query session */ 
	    private ENUM_SESSION querySession; 
        /** Query target state */ 
	    private ENUM_STATE queryTarget; 
        /** Tag population */ 
	    private int population; 


	//Flags recording which properties were set, so that only those are written to the command string.

	private Map<String, Boolean> setFlags = new HashMap<String, Boolean>();

    /////////////////////////////////////////////////////////////////////

        @Override
		public COMMAND_TYPE getCommandType()
		{
			return COMMAND_TYPE.COMMAND_SETQUERYPARAMS;
		}

        /**
         * Keys must match the setters and ToString exactly. ToString unboxes each lookup, so a
         * missing key would throw NullPointerException.
         */
        public Command_SetQueryParams()
        {
            setFlags.put("QuerySelect",false);
            setFlags.put("QuerySession",false);
            setFlags.put("QueryTarget",false);
            setFlags.put("Population",false);
        }

        
         /**
        Query select flag
        */
         
        public ENUM_SL_FLAG getQuerySelect() { return querySelect; } 
        public void setQuerySelect(ENUM_SL_FLAG value) 
        {
             setFlags.put("QuerySelect", true);
             querySelect = value;
        } 

 
         /**
        Query session
        */
         
        public ENUM_SESSION getQuerySession() { return querySession; } 
        public void setQuerySession(ENUM_SESSION value) 
        {
             setFlags.put("QuerySession", true);
             querySession = value;
        } 

 
         /**
        Query target state
        */
         
        public ENUM_STATE getQueryTarget() { return queryTarget; } 
        public void setQueryTarget(ENUM_STATE value) 
        {
             setFlags.put("QueryTarget", true);
             queryTarget = value;
        } 

 
         /**
        Tag population
        */
         
        public int getPopulation() { return population; } 
        public void setPopulation(int value) 
        {
             setFlags.put("Population", true);
             population = value;
        } 


         /**
          * Attributes are written in the fixed order queryselect, querysession, querytarget,
          * population, each followed by its value, e.g. ".population 1".
          */
         @Override
         public String ToString()
         {
		      StringBuilder cmdString = new StringBuilder();

              cmdString.append("SetQueryParams".toLowerCase());

              // We build a string like so:
			  // .queryselect A .querysession S0 .querytarget A .population 1

              if (setFlags.get("QuerySelect"))
              {
                cmdString.append(" " + ".QuerySelect".toLowerCase() + " ");
                // The three enum attributes need a non-null value once set. setQuerySelect(null)
                // still marks the flag, and calling getEnumValue on null here throws
                // NullPointerException.
                cmdString.append(querySelect.getEnumValue());
              }

              if (setFlags.get("QuerySession"))
              {
                cmdString.append(" " + ".QuerySession".toLowerCase() + " ");
                cmdString.append(querySession.getEnumValue());
              }

              if (setFlags.get("QueryTarget"))
              {
                cmdString.append(" " + ".QueryTarget".toLowerCase() + " ");
                cmdString.append(queryTarget.getEnumValue());
              }

              if (setFlags.get("Population"))
              {
                cmdString.append(" " + ".Population".toLowerCase() + " ");
                cmdString.append(population);
              }


              return cmdString.toString();
         }


         /**
          * Only text before the first comma is read, and it is split on dots. An attribute that is
          * absent or blank keeps its earlier value and set flag.
          */
         @Override
         public void FromString(String initString)
         {
              // Example: SetQueryParams .QuerySelect A .QuerySession S0 .QueryTarget A .Population 1

              // Keep only the part before the first comma.
  
              initString = (initString.split(","))[0];


              // Split the init string by dots.

              String[] nodes = initString.split("\\.");


              String val = "";

              // Check to see if .QuerySelect is present.

              val = ASCIIUtil.GetNodeValue(nodes, "QuerySelect");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                // The enum is looked up from the raw text after .QuerySelect, e.g. "A" in
                // ".QuerySelect A".
                querySelect = ENUM_SL_FLAG.getEnum(val);

                setFlags.put("QuerySelect", true);
              }



              // Check to see if .QuerySession is present.

              val = ASCIIUtil.GetNodeValue(nodes, "QuerySession");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                querySession = ENUM_SESSION.getEnum(val);

                setFlags.put("QuerySession", true);
              }



              // Check to see if .QueryTarget is present.

              val = ASCIIUtil.GetNodeValue(nodes, "QueryTarget");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                queryTarget = ENUM_STATE.getEnum(val);

                setFlags.put("QueryTarget", true);
              }



              // Check to see if .Population is present.

              val = ASCIIUtil.GetNodeValue(nodes, "Population");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                // Population is parsed as an int, so ".Population 1" stores 1.
                population = (Integer) ASCIIUtil.ParseValueTypeFromString(val, "int", "");

                setFlags.put("Population", true);
              }
         }
   }
