package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**  This command sets the start trigger settings of the reader.
  */ 
  public class Command_SetStartTrigger extends Command
  {
	  public static final String commandName = "SetStartTrigger";
 
      

    /////////////////////////////////////////////////////////////////////
    //Property Declarations

        /** If set, .StartOnHandHeldTrigger is sent with the command. */ 
	    private boolean startOnHandHeldTrigger;

        /** If set, .IgnoreHandHeldTrigger is sent with the command. */ 
	    private boolean ignoreHandHeldTrigger;

        /** Trigger type */ 
	    private ENUM_TRIGGER_ID triggerType;

        /** Start delay */ 
	    private long startDelay; 

        /** If set, .Repeat is sent with the command. */ 
	    private boolean repeat;

        /** If set, .NoRepeat is sent with the command. */ 
	    private boolean noRepeat;


	//Flags recording which properties were set, so that only those are written to the command string.

	private Map<String, Boolean> setFlags = new HashMap<String, Boolean>();

    /////////////////////////////////////////////////////////////////////

        @Override
		public COMMAND_TYPE getCommandType()
		{
			return COMMAND_TYPE.COMMAND_SETSTARTTRIGGER;
		}

        /**
         * All six keys are seeded because ToString unboxes each lookup. A key missing here would
         * throw NullPointerException.
         */
        public Command_SetStartTrigger()
        {
            setFlags.put("StartOnHandHeldTrigger",false);
            setFlags.put("IgnoreHandHeldTrigger",false);
            setFlags.put("TriggerType",false);
            setFlags.put("StartDelay",false);
            setFlags.put("Repeat",false);
            setFlags.put("NoRepeat",false);
        }

        
         /**
        If set, .StartOnHandHeldTrigger is sent with the command.
        */
         
        public boolean getStartOnHandHeldTrigger() { return startOnHandHeldTrigger; } 
        /**
         * Any setter marks its attribute as set, and no code in this class clears a flag again.
         */
        public void setStartOnHandHeldTrigger(boolean value) 
        {
             setFlags.put("StartOnHandHeldTrigger", true);
             startOnHandHeldTrigger = value;
        } 

 
         /**
        If set, .IgnoreHandHeldTrigger is sent with the command.
        */
         
        public boolean getIgnoreHandHeldTrigger() { return ignoreHandHeldTrigger; } 
        public void setIgnoreHandHeldTrigger(boolean value) 
        {
             setFlags.put("IgnoreHandHeldTrigger", true);
             ignoreHandHeldTrigger = value;
        } 

 
         /**
        Trigger type
        */
         
        public ENUM_TRIGGER_ID getTriggerType() { return triggerType; } 
        public void setTriggerType(ENUM_TRIGGER_ID value) 
        {
             setFlags.put("TriggerType", true);
             triggerType = value;
        } 

 
         /**
        Start delay
        */
         
        public long getStartDelay() { return startDelay; } 
        public void setStartDelay(long value) 
        {
             setFlags.put("StartDelay", true);
             startDelay = value;
        } 

 
         /**
        If set, .Repeat is sent with the command.
        */
         
        public boolean getRepeat() { return repeat; } 
        public void setRepeat(boolean value) 
        {
             setFlags.put("Repeat", true);
             repeat = value;
        } 

 
         /**
        If set, .NoRepeat is sent with the command.
        */
         
        public boolean getNoRepeat() { return noRepeat; } 
        public void setNoRepeat(boolean value) 
        {
             setFlags.put("NoRepeat", true);
             noRepeat = value;
        } 


         /**
          * Output order is fixed: the two hand-held flags, triggertype, startdelay, then repeat
          * and norepeat. Paired flags are checked separately, so setting both Repeat and NoRepeat
          * true writes both.
          */
         @Override
         public String ToString()
         {
		      StringBuilder cmdString = new StringBuilder();

              cmdString.append("SetStartTrigger".toLowerCase());

              // We build a string like so:
			  // [.startonhandheldtrigger] [.ignorehandheldtrigger] [.triggertype <type>] [.startdelay 10] [.repeat | .norepeat]

              if (setFlags.get("StartOnHandHeldTrigger") && startOnHandHeldTrigger)
              {
                cmdString.append(" " + ".StartOnHandHeldTrigger".toLowerCase());
              }



              if (setFlags.get("IgnoreHandHeldTrigger") && ignoreHandHeldTrigger)
              {
                cmdString.append(" " + ".IgnoreHandHeldTrigger".toLowerCase());
              }


              if (setFlags.get("TriggerType"))
              {
                cmdString.append(" " + ".TriggerType".toLowerCase() + " ");
                // A trigger type set to null still marks the flag, and calling getEnumValue on
                // null here throws NullPointerException.
                cmdString.append(triggerType.getEnumValue());
              }

              if (setFlags.get("StartDelay"))
              {
                cmdString.append(" " + ".StartDelay".toLowerCase() + " ");
                // startDelay is a long and is written in decimal, so setStartDelay(10) gives
                // ".startdelay 10".
                cmdString.append(startDelay);
              }



              if (setFlags.get("Repeat") && repeat)
              {
                cmdString.append(" " + ".Repeat".toLowerCase());
              }



              if (setFlags.get("NoRepeat") && noRepeat)
              {
                cmdString.append(" " + ".NoRepeat".toLowerCase());
              }


              return cmdString.toString();
         }


         /**
          * Only text before the first comma is read, split on dots, so a value holding a comma or
          * dot is cut short. TriggerType and StartDelay keep their earlier values and flags when
          * absent or blank.
          */
         @Override
         public void FromString(String initString)
         {
              // Example: SetStartTrigger .StartOnHandHeldTrigger .IgnoreHandHeldTrigger .TriggerType <type> .StartDelay 10 .Repeat .NoRepeat

              // Keep only the part before the first comma.
  
              initString = (initString.split(","))[0];


              // Split the init string by dots.

              String[] nodes = initString.split("\\.");


              String val = "";

              // Check to see if .StartOnHandHeldTrigger is present.

              if (ASCIIUtil.IsNodePresent(nodes, "StartOnHandHeldTrigger"))
              {
                setFlags.put("StartOnHandHeldTrigger", true);

                startOnHandHeldTrigger = true;
              }
              else
              {
                // Absent flag attributes reset to false but keep any earlier set flag. ToString
                // omits them because the value is false.
                startOnHandHeldTrigger = false;
              }


              // Check to see if .IgnoreHandHeldTrigger is present.

              if (ASCIIUtil.IsNodePresent(nodes, "IgnoreHandHeldTrigger"))
              {
                setFlags.put("IgnoreHandHeldTrigger", true);

                ignoreHandHeldTrigger = true;
              }
              else
              {
                ignoreHandHeldTrigger = false;
              }


              // Check to see if .TriggerType is present.

              val = ASCIIUtil.GetNodeValue(nodes, "TriggerType");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                // The trigger type is looked up from the raw text that follows .TriggerType.
                triggerType = ENUM_TRIGGER_ID.getEnum(val);

                setFlags.put("TriggerType", true);
              }



              // Check to see if .StartDelay is present.

              val = ASCIIUtil.GetNodeValue(nodes, "StartDelay");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                // StartDelay is parsed with the type name "long", matching the long field, so
                // ".StartDelay 10" stores 10.
                startDelay = (Long) ASCIIUtil.ParseValueTypeFromString(val, "long", "");

                setFlags.put("StartDelay", true);
              }



              // Check to see if .Repeat is present.

              if (ASCIIUtil.IsNodePresent(nodes, "Repeat"))
              {
                setFlags.put("Repeat", true);

                repeat = true;
              }
              else
              {
                repeat = false;
              }


              // Check to see if .NoRepeat is present.

              if (ASCIIUtil.IsNodePresent(nodes, "NoRepeat"))
              {
                setFlags.put("NoRepeat", true);

                noRepeat = true;
              }
              else
              {
                noRepeat = false;
              }
         }
   }
